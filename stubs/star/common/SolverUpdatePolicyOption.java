// Plain stand-in for STAR-CCM+'s client API: when a solver updates, by iteration or by time-step.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SolverUpdatePolicyOption extends EnumeratedOption<SolverUpdatePolicyOption.Type>
{
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Iteration")
        ITERATION(0),
        @StarField("Time-Step")
        TIMESTEP(1);

        private final int value;
        private final String presentationName;

        private Type(final int value)
        {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        public int getValue()
        {
            return value;
        }

        @Override
        public String getPresentationName()
        {
            return presentationName;
        }
    }

    public SolverUpdatePolicyOption(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
