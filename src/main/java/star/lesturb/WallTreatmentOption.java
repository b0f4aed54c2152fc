/*
 * Enumerated option choosing where the reference cell for wall treatment lies: either the
 * near-wall cell or an off-wall cell. The nested Type enum pairs each choice with an int value and
 * a display name that is looked up when the class initializes. The option's selected input is
 * exposed as a bean property typed to that enum.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Option to define the location of wall treatment reference cell.
 */
@StarBean(display = "Wall Treatment Option",
          hint    = "Option to define the location of wall treatment reference cell",
          visualId = "BoundaryConditionNodeIcon")
public class WallTreatmentOption extends EnumeratedOption<WallTreatmentOption.Type>
{
    public static enum Type implements Localizable, SerializableEnum
    {
        @StarField(value = "Near-Wall Cell")
        NEAR_WALLCELL (0),
        @StarField(value = "Off-Wall Cell")
        OFF_WALLCELL  (1);
        
        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value = value;
            // The lookup uses the constant's identifier, for example "NEAR_WALLCELL", and the
            // result is stored once in a final field.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }
    }
    
    public WallTreatmentOption(ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
    
    /**
     * This override exists only to attach the bean property annotation and narrow the type, and it
     * returns the superclass's selection unchanged.
     */
    @Override
    @StarBeanProperty(display = "Reference Location",
                      hint    = "Location of the reference cell used for wall treatment")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }
}
