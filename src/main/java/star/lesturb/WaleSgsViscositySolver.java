/*
 * WALE SGS viscosity solver whose only own setting is a boolean saying whether temporary storage
 * is kept after an iteration, read and written under PROP_LEAVE_TEMPORARY_STORAGE.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="WALE SGS Viscosity",
          hint= "WALE subgrid scale viscosity solver")
public class WaleSgsViscositySolver
extends Solver
{

    public WaleSgsViscositySolver(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(expert=true,
                      display="Temporary Storage Retained",
                      hint=  "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage()
    {
        return getBoolean(WaleSgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE);
    }

    public void setLeaveTemporaryStorage(final boolean newValue)
    {
        set(WaleSgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    /**
     * The same key text is used in the other two viscosity solvers, but each solver object keeps
     * its own flag.
     */
    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

}
