// Plain stand-in for STAR-CCM+'s client API: reads the @StarField text of an enum constant.
package star.locale;

import star.locale.annotation.StarField;

public final class Localizer
{
    private Localizer()
    {
    }

    /** The @StarField text on the constant of that name in the enum that calls. */
    public static String getField(final String name)
    {
        final Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        try
        {
            return caller.getField(name).getAnnotation(StarField.class).value();
        }
        catch (final NoSuchFieldException e)
        {
            throw new IllegalArgumentException(name, e);
        }
    }
}
