/*
 * Solver settings for Smagorinsky SGS viscosity: a temporary-storage flag and a damping update
 * frequency, both kept under string keys. It also holds an update policy in a child
 * SolverUpdatePolicyOption named "UpdateOption". The Update property reads and writes that child's
 * selected input, going through getUpdateOption each time. journalChild maps that child to the
 * text "getUpdateOption()" and leaves every other child to Solver.
 */
package star.lesturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Solver;
import star.common.SolverUpdatePolicyOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Smagorinsky SGS Viscosity", 
          hint   ="Smagorinsky subgrid scale viscosity solver")
public class SmagorinskySgsViscositySolver
	extends Solver
{
    public SmagorinskySgsViscositySolver(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(
            expert=true,
            display="Temporary Storage Retained", 
            hint="Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage()
    {
        return getBoolean(SmagorinskySgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE);
    }

    public void setLeaveTemporaryStorage(final boolean newValue)
    {
        set(SmagorinskySgsViscositySolver.PROP_LEAVE_TEMPORARY_STORAGE, newValue);
    }

    public SolverUpdatePolicyOption getUpdateOption()
    {
        // The child is looked up by name and cast on each call, so a different object type under
        // "UpdateOption" throws ClassCastException here.
        return (SolverUpdatePolicyOption) getClientServerObject("UpdateOption");
    }
    
    @StarBeanProperty(display="Damping Factor Update Policy",
                      hint=  "Damping factor update option")
    public EnumeratedOptionInput getUpdate()
    {
        return getUpdateOption().getSelectedInput();
    }

    public void setUpdate(final EnumeratedOptionInput newValue)
    {
        // The selection is applied before the "Update" change fires, so listeners reading
        // getUpdate get the new choice.
        getUpdateOption().setSelectedInput(newValue);
        firePropertyChange("Update");
    }

    
    @StarBeanProperty(display="Damping Factor Update Frequency",
                      hint="Update frequency for damping factor update")
    public int getDampingUpdateFrequency()
    {
        return getInt(SmagorinskySgsViscositySolver.DAMPING_UPDATE_FREQUENCY);
    }

    public void setDampingUpdateFrequency(final int newValue)
    {
        // Only positive values are stored: setDampingUpdateFrequency(5) writes 5, while 0 or -3
        // are dropped without an exception or event and the previous value stays.
        if (newValue > 0)
        {
            set(SmagorinskySgsViscositySolver.DAMPING_UPDATE_FREQUENCY, newValue);
        }
    }
    
    @Override
    public String journalChild(final ClientServerObject child)
    {
        // As in SmagorinskySgsModel, this prefix survives only for the update option child, and
        // any other child gets super.journalChild's result instead.
        String j = asJournalSymbol() + ".";

        if (child == this.getUpdateOption())
        {
            j += "getUpdateOption()";
        }
        else
        {
            j = super.journalChild(child);
        }
        
        return j;
    }

    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";
    /**
     * The stored key text is "SgsDampingUpdateFrequency", which differs from the constant's name,
     * so the getter and setter must both go through this constant.
     */
    public static final String DAMPING_UPDATE_FREQUENCY = "SgsDampingUpdateFrequency";
}
