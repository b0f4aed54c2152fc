/*
 * Common base extended by the dynamic Smagorinsky, Smagorinsky and WALE model classes; it adds
 * nothing to Model but an annotation and the key-forwarding constructor.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="SgsModel",
          hint="Subgrid Scale Model")
public class SgsModel
extends Model
{

    public SgsModel(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
