// Plain stand-in for STAR-CCM+'s client API: the key that the host creates an object with.
package star.base.neo;

public class ClientServerObjectKey
{
    private final String name;

    public ClientServerObjectKey(final String name)
    {
        this.name = name;
    }

    public String asJournalSymbol()
    {
        return name;
    }
}
