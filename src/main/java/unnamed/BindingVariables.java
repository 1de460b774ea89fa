package unnamed;

/**
 * The name most bindings use for the variable ids; the ids themselves are declared once, in BR.
 */
public class BindingVariables extends BR {
}
