/*
 * Solver object for dynamic Smagorinsky SGS viscosity. Its only own setting is a boolean, stored
 * under PROP_LEAVE_TEMPORARY_STORAGE, that says whether temporary storage is kept after an
 * iteration, and everything else comes from Solver.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Dynamic Smagorinsky SGS Viscosity",
        hint = "Dynamic Smagorinsky subgrid scale viscosity solver")
public class DynamicSmagorinskySgsViscositySolver
	extends Solver
{
    public DynamicSmagorinskySgsViscositySolver(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(
            display= "Temporary Storage Retained",
            hint= "Temporary storage retained after an iteration",
            expert=true)
    public boolean getLeaveTemporaryStorage()
    {
        // The flag is read by its key constant, and the setter below writes the same key, so
        // renaming the constant's text changes both sides at once.
        return getBoolean(DynamicSmagorinskySgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE);
    }

    public void setLeaveTemporaryStorage(final boolean newValue)
    {
        set(DynamicSmagorinskySgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";
}
