// Plain stand-in for STAR-CCM+'s client API: a physics model.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public abstract class Model extends ClientServerObject
{
    protected Model(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
