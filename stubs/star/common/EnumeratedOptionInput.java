// Plain stand-in for STAR-CCM+'s client API: the selection of an enumerated option.
package star.common;

public class EnumeratedOptionInput<T>
{
    private final T selected;

    public EnumeratedOptionInput(final T selected)
    {
        this.selected = selected;
    }

    public T getSelected()
    {
        return selected;
    }
}
