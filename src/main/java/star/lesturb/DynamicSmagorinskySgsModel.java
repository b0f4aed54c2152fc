/*
 * Exposes the settings of a dynamic Smagorinsky subgrid-scale model as bean properties on top of
 * SgsModel: four doubles and one boolean. Each is read through the inherited getDouble or
 * getBoolean and written through set, under a string key declared at the end of the class. A
 * getter and its setter share one key constant, so the pair stays consistent only while both use
 * it. The annotations supply display text and hints and flag every property as expert.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Dynamic Smagorinsky Subgrid Scale",
          hint=  "Dynamic Smagorinsky subgrid scale model")
public class DynamicSmagorinskySgsModel
extends SgsModel
{

    public DynamicSmagorinskySgsModel(final ClientServerObjectKey objectKey)
    {
        // The class keeps no fields of its own, so every value below lives under its string key
        // and is reached only through inherited calls.
        super(objectKey);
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

    @StarBeanProperty(expert = true,
                      display="Filter Width Ratio",
                      hint="Ratio of test filter to grid filter width")
    public double getFilterWidthRatio()
    {
        return getDouble(FILTER_WIDTH_RATIO);
    }

    public void setFilterWidthRatio(final double newValue)
    {
        set(FILTER_WIDTH_RATIO, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Minimum Cs^2 Value",
                      hint= "Clip values of Cs^2 less than")
    public double getClipMinimum()
    {
        return getDouble(CLIP_MINIMUM);
    }

    /**
     * The value is stored as given, and this class applies no bound against CLIP_MAXIMUM.
     */
    public void setClipMinimum(final double newValue)
    {
        set(CLIP_MINIMUM, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Maximum Cs^2 Value",
                      hint= "Clip values of Cs^2 greater than")
    public double getClipMaximum()
    {
        return getDouble(CLIP_MAXIMUM);
    }

    public void setClipMaximum(final double newValue)
    {
        set(CLIP_MAXIMUM, newValue);
    }

    @StarBeanProperty(expert=true,
                      display="Average Parameter",
                      hint=  "Perform local averaging of dynamic parameter")
    public boolean getAverageParam()
    {
        return getBoolean(AVERAGE_PARAMETER);
    }

    public void setAverageParam(final boolean newValue)
    {
        set(AVERAGE_PARAMETER, newValue);
    }

    /**
     * The text "Ct" is also the CT key in SmagorinskySgsModel and WaleSgsModel, but each model
     * object reads and writes its own value.
     */
    public static final String CT = "Ct";

    public static final String AVERAGE_PARAMETER = "AverageParameter";

    public static final String CLIP_MINIMUM = "ClipMinimum";

    public static final String CLIP_MAXIMUM = "ClipMaximum";

    public static final String FILTER_WIDTH_RATIO = "FilterWidthRatio";

}
