// Plain stand-in for STAR-CCM+'s client API: a solver.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class Solver extends ClientServerObject
{
    protected Solver(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
