// Plain stand-in for STAR-CCM+'s client API: an enum constant stored as an int.
package star.base.neo;

public interface SerializableEnum
{
    int getValue();
}
