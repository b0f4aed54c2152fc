/*
 * Marker model for the low-y+ LES wall treatment that adds no properties and only forwards its
 * object key to Model.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Low y+ Wall Treatment",
          hint= "Large eddy simulation low-y+ wall treatment")
public class LesLowYplusWallTreatment
extends Model
{
    /** Constructor */
    public LesLowYplusWallTreatment(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
