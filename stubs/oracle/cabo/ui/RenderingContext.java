package oracle.cabo.ui;

/**
 * Stand-in for the UIX rendering context: what a page is rendered within.
 */
public interface RenderingContext {
}
