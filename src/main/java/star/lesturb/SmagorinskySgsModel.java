/*
 * Smagorinsky subgrid-scale model settings exposed as bean properties: four doubles and one
 * boolean stored under the string keys at the end of the class. It also holds a damping choice
 * kept in a child option object named "DampingOption". The Damping property stores nothing itself,
 * because its getter and setter go through getDampingOption to that child's selected input.
 * journalChild gives that child its own accessor path and leaves every other child to Model.
 */
package star.lesturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Smagorinsky Subgrid Scale",
          hint= "Smagorinsky-Lilly subgrid scale model")
public class SmagorinskySgsModel
extends SgsModel
{

    public SmagorinskySgsModel(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(expert=true,
                      display="Cs",
                      hint=  "Subgrid viscosity coefficient")
    public double getCs()
    {
        return getDouble(CS);
    }

    public void setCs(final double newValue)
    {
        set(CS, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Ct",
                      hint=  "Time scale coefficient")
    public double getCt()
    {
        return getDouble(CT);
    }

    public void setCt(final double newValue)
    {
        set(CT, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Kappa",
                      hint=  "Von Karman Constant")
    public double getKappa()
    {
        return getDouble(KAPPA);
    }

    public void setKappa(final double newValue)
    {
        set(KAPPA, newValue);
    }


    @StarBeanProperty(expert=true,
                      display="A",
                      hint=  "Damping Coefficient")
    public double getVanDriestA()
    {
        return getDouble(VAN_DRIEST_A);
    }

    public void setVanDriestA(final double newValue)
    {
        set(VAN_DRIEST_A, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Limit Length Scale",
                      hint= "Apply Mixing Length Minimum")
    public boolean getApplyMixingLengthMinimum()
    {
        return getBoolean(APPLY_MIXING_LENGTH_MINIMUM);
    }

    public void setApplyMixingLengthMinimum(final boolean newValue)
    {
        set(APPLY_MIXING_LENGTH_MINIMUM, newValue);
    }

    /**
     * The child is fetched by the name "DampingOption" on every call and then cast, so an object
     * of another type under that name makes the cast throw ClassCastException.
     */
    public SmagorinskySgsDampingOption getDampingOption()
    {
        return (SmagorinskySgsDampingOption) getClientServerObject("DampingOption");
    }

    @StarBeanProperty(display="Van Driest Damping",
                      hint=  "Van Driest-type sub-grid scale damping option")
    public EnumeratedOptionInput getDamping()
    {
        return getDampingOption().getSelectedInput();
    }

    public void setDamping(final EnumeratedOptionInput newValue)
    {
        // The selection is changed on the child first, and only then is the "Damping" change fired
        // on this model, so listeners that call getDamping see the new choice.
        getDampingOption().setSelectedInput(newValue);
        firePropertyChange("Damping");
    }

    @Override
    public String journalChild(final ClientServerObject child)
    {
        // The prefix is built up front but is kept only for the damping child, where a journal
        // symbol of m yields "m.getDampingOption()".
        String j = asJournalSymbol() + ".";

        // This is a reference comparison against a freshly fetched child, so only that exact
        // object takes this branch.
        if (child == this.getDampingOption())
        {
            j += "getDampingOption()";
        }
        else
        {
            // For any other child, the superclass's string replaces the prefix built above.
            j = super.journalChild(child);
        }

        return j;
    }

    /**
     * Each getter and setter pair must use the same constant, because changing a string changes
     * which stored value both of them read and write.
     */
    public static final String CS = "Cs";

    public static final String CT = "Ct";

    public static final String KAPPA = "Kappa";

    public static final String VAN_DRIEST_A = "VanDriestA";

    public static final String APPLY_MIXING_LENGTH_MINIMUM = "ApplyMixingLengthMinimum";

}
