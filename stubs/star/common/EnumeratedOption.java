// Plain stand-in for STAR-CCM+'s client API: an option that holds one selected value of an enum.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class EnumeratedOption<T> extends ClientServerObject
{
    private EnumeratedOptionInput<T> selectedInput;

    protected EnumeratedOption(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    public EnumeratedOptionInput<T> getSelectedInput()
    {
        return selectedInput;
    }

    public void setSelectedInput(final EnumeratedOptionInput<T> newValue)
    {
        selectedInput = newValue;
    }
}
