// Plain stand-in for STAR-CCM+'s client API: a value with a name to show.
package star.base.neo;

public interface Localizable
{
    String getPresentationName();
}
