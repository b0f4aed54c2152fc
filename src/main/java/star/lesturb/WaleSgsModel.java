/*
 * WALE subgrid-scale model settings: three doubles and one boolean, all flagged expert. Each is
 * read through the inherited getDouble or getBoolean and written through set, under a key constant
 * declared at the end of the class. Unlike SmagorinskySgsModel, it holds no damping option child
 * and does not override journalChild.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="WALE Subgrid Scale",
          hint= "WALE subgrid scale model")
public class WaleSgsModel
extends SgsModel
{

    public WaleSgsModel(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }

    @StarBeanProperty(expert=true,
                      display="Cw",
                      hint=  "Subgrid viscosity coefficient")
    public double getCw()
    {
        return getDouble(CW);
    }

    public void setCw(final double newValue)
    {
        set(CW, newValue);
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
                      display="Limit Length Scale",
                      hint= "Apply mixing length minimum")
    public boolean getApplyMixingLengthMinimum()
    {
        return getBoolean(APPLY_MIXING_LENGTH_MINIMUM);
    }

    public void setApplyMixingLengthMinimum(final boolean newValue)
    {
        set(APPLY_MIXING_LENGTH_MINIMUM, newValue);
    }

    /**
     * The keys "Ct", "Kappa" and "ApplyMixingLengthMinimum" have the same text as in
     * SmagorinskySgsModel, but each model object holds its own values, and only CW is unique to
     * this class.
     */
    public static final String CW = "Cw";

    public static final String CT = "Ct";

    public static final String KAPPA = "Kappa";

    public static final String APPLY_MIXING_LENGTH_MINIMUM = "ApplyMixingLengthMinimum";

}
