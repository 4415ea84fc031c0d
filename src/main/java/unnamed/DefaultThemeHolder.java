/*
 * Holds one static StaticValueLocal whose default is DefaultLambdas.themeDefault.
 */
package unnamed;

public abstract class DefaultThemeHolder {
    public static final StaticValueLocal defaultTheme;

    static {
        DefaultLambdas theme = DefaultLambdas.themeDefault;
        defaultTheme = new StaticValueLocal(theme);
    }
}
