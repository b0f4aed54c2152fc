/*
 * Marker model for the all-y+ LES wall treatment that adds no properties and only forwards its
 * object key to Model.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="All y+ Wall Treatment",
          hint ="Large eddy simulation all-y+ wall treatment")
public class LesAllYplusWallTreatment
extends Model
{
    /** Constructor */
    public LesAllYplusWallTreatment(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
