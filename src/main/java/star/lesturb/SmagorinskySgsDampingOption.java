/*
 * Enumerated option holding the damping choice that SmagorinskySgsModel reaches through
 * getDampingOption. Its nested Type enum gives three choices, each pairing an int value with a
 * display name.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SmagorinskySgsDampingOption extends EnumeratedOption<SmagorinskySgsDampingOption.Type> {

    public enum Type implements Localizable, SerializableEnum {
        @StarField("None")
        NONE(0),
        @StarField("Original")
        ORIGINAL(1),
        @StarField("Modified")
        MODIFIED(2);

        private final int value;
        private final String presentationName;

        private Type(final int value) {
            this.value = value;
            // The display name is looked up once, from the constant's identifier such as "NONE",
            // when the enum class initializes, and is then kept in a final field.
            this.presentationName = Localizer.getField(this.name());
        }

        public int getValue() {
            return this.value;
        }

        @Override
        public String getPresentationName() {
            return this.presentationName;
        }
    }

    public SmagorinskySgsDampingOption(final ClientServerObjectKey objectKey) {
        super(objectKey);
    }

    // Old integer values.
    @Deprecated
    public static final int NONE = 0;
    @Deprecated
    public static final int ORIGINAL = 1;
    @Deprecated
    public static final int MODIFIED = 2;
}
