// Plain stand-in for STAR-CCM+'s client API: an object the host creates, with properties and children kept by name.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClientServerObject
{
    private final ClientServerObjectKey key;
    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, ClientServerObject> children = new LinkedHashMap<>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    protected ClientServerObject(final ClientServerObjectKey key)
    {
        this.key = key;
    }

    public String asJournalSymbol()
    {
        return key.asJournalSymbol();
    }

    public double getDouble(final String name)
    {
        return ((Number) properties.getOrDefault(name, 0)).doubleValue();
    }

    public boolean getBoolean(final String name)
    {
        return (Boolean) properties.getOrDefault(name, false);
    }

    public int getInt(final String name)
    {
        return ((Number) properties.getOrDefault(name, 0)).intValue();
    }

    public void set(final String name, final double value)
    {
        properties.put(name, value);
    }

    public void set(final String name, final boolean value)
    {
        properties.put(name, value);
    }

    public void set(final String name, final int value)
    {
        properties.put(name, value);
    }

    /** For the host's side: attaches a child under a name. */
    public void addChild(final String name, final ClientServerObject child)
    {
        children.put(name, child);
    }

    public ClientServerObject getClientServerObject(final String name)
    {
        return children.get(name);
    }

    /** For the host's side: hears the changes that the object announces. */
    public void addPropertyChangeListener(final PropertyChangeListener listener)
    {
        listeners.addPropertyChangeListener(listener);
    }

    public void firePropertyChange(final String name)
    {
        listeners.firePropertyChange(name, null, null);
    }

    public String journalChild(final ClientServerObject child)
    {
        for (final Map.Entry<String, ClientServerObject> entry : children.entrySet())
        {
            if (entry.getValue() == child)
            {
                return asJournalSymbol() + ".getClientServerObject(\"" + entry.getKey() + "\")";
            }
        }
        throw new IllegalArgumentException("not a child of " + asJournalSymbol());
    }
}
