package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

/**
 * Stand-in for the UIX rendering context of a page within a servlet context;
 * the page is not rendered here.
 */
public class BajaRenderingContext extends ServletRenderingContext {

  private final BajaContext m_context;

  public BajaRenderingContext(BajaContext context, Page page) {
    super(context.getServletRequest());
    m_context = context;
  }

  public static BajaContext getBajaContext(RenderingContext context) {
    return ((BajaRenderingContext) context).m_context;
  }
}
