// Plays STAR-CCM+'s part: creates each class of star.lesturb from a key, sets it up as a user would
// in the property sheet, then prints that property sheet and the journal lines of the two options.
// Run: java -cp target/classes example/LesTurbExample.java

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.SolverUpdatePolicyOption;
import star.lesturb.DynamicSmagorinskySgsModel;
import star.lesturb.DynamicSmagorinskySgsViscositySolver;
import star.lesturb.LesAllYplusWallTreatment;
import star.lesturb.LesLowYplusWallTreatment;
import star.lesturb.LesTurbSlipVelocitySolver;
import star.lesturb.SgsModel;
import star.lesturb.SmagorinskySgsDampingOption;
import star.lesturb.SmagorinskySgsModel;
import star.lesturb.SmagorinskySgsViscositySolver;
import star.lesturb.WaleSgsModel;
import star.lesturb.WaleSgsViscositySolver;
import star.lesturb.WallTreatmentOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class LesTurbExample
{
    public static void main(final String[] args) throws Exception
    {
        // Each key string becomes the object's journal symbol, so it is the name that leads the
        // journal lines printed for this object at the end.
        final SmagorinskySgsModel smagorinsky = new SmagorinskySgsModel(new ClientServerObjectKey("smagorinskySgsModel_0"));
        final SmagorinskySgsDampingOption damping = new SmagorinskySgsDampingOption(new ClientServerObjectKey("dampingOption_0"));
        // The damping option must be attached under DampingOption before the journal step below;
        // the test shows a child under this name is journaled through getDampingOption() rather
        // than a lookup by name.
        smagorinsky.addChild("DampingOption", damping);
        smagorinsky.setCs(0.1);
        smagorinsky.setKappa(0.41);
        smagorinsky.setVanDriestA(25.0);
        // setDamping also announces a Damping property change, but nothing listens here, so only
        // the stored selection matters; the sheet later prints the selected constant after
        // unwrapping the input.
        smagorinsky.setDamping(new EnumeratedOptionInput<>(SmagorinskySgsDampingOption.Type.MODIFIED));

        final DynamicSmagorinskySgsModel dynamic = new DynamicSmagorinskySgsModel(new ClientServerObjectKey("dynamicSmagorinskySgsModel_0"));
        dynamic.setFilterWidthRatio(2.0);
        dynamic.setClipMaximum(0.23);
        dynamic.setAverageParam(true);

        final WaleSgsModel wale = new WaleSgsModel(new ClientServerObjectKey("waleSgsModel_0"));
        wale.setCw(0.544);
        wale.setApplyMixingLengthMinimum(true);

        final SmagorinskySgsViscositySolver smagorinskySolver = new SmagorinskySgsViscositySolver(new ClientServerObjectKey("smagorinskySgsViscositySolver_0"));
        final SolverUpdatePolicyOption update = new SolverUpdatePolicyOption(new ClientServerObjectKey("updateOption_0"));
        // Attached as UpdateOption for the second journal line, which the test shows comes out
        // through getUpdateOption().
        smagorinskySolver.addChild("UpdateOption", update);
        smagorinskySolver.setUpdate(new EnumeratedOptionInput<>(SolverUpdatePolicyOption.Type.TIMESTEP));
        // Only positive frequencies are kept: the test shows 0 and -3 leave an earlier 5 in place,
        // so 10 here is stored.
        smagorinskySolver.setDampingUpdateFrequency(10);

        final DynamicSmagorinskySgsViscositySolver dynamicSolver = new DynamicSmagorinskySgsViscositySolver(new ClientServerObjectKey("dynamicSmagorinskySgsViscositySolver_0"));
        dynamicSolver.setLeaveTemporaryStorage(true);

        final WallTreatmentOption wallTreatment = new WallTreatmentOption(new ClientServerObjectKey("wallTreatmentOption_0"));
        // setSelectedInput replaces any earlier selection, as the test shows when it switches
        // between OFF_WALLCELL and NEAR_WALLCELL.
        wallTreatment.setSelectedInput(new EnumeratedOptionInput<>(WallTreatmentOption.Type.OFF_WALLCELL));

        // List order is print order. The SgsModel, WALE solver, slip-velocity solver and both y+
        // wall treatments are created and left unset, so their sheets show whatever their getters
        // return before any setter runs.
        final List<ClientServerObject> objects = List.of(
            new SgsModel(new ClientServerObjectKey("sgsModel_0")),
            smagorinsky,
            damping,
            dynamic,
            wale,
            smagorinskySolver,
            dynamicSolver,
            new WaleSgsViscositySolver(new ClientServerObjectKey("waleSgsViscositySolver_0")),
            new LesTurbSlipVelocitySolver(new ClientServerObjectKey("lesTurbSlipVelocitySolver_0")),
            new LesAllYplusWallTreatment(new ClientServerObjectKey("lesAllYplusWallTreatment_0")),
            new LesLowYplusWallTreatment(new ClientServerObjectKey("lesLowYplusWallTreatment_0")),
            wallTreatment);
        for (final ClientServerObject object : objects)
        {
            printPropertySheet(object);
        }

        // Both journal lines need the children attached above, because journalChild names a child
        // by where it hangs on its parent, and the generic lookup in ClientServerObject throws
        // IllegalArgumentException for an object that is not a child.
        System.out.println("Journal:");
        System.out.println("  " + smagorinsky.journalChild(damping));
        System.out.println("  " + smagorinskySolver.journalChild(update));
    }

    private static void printPropertySheet(final ClientServerObject object) throws Exception
    {
        final StarBean bean = object.getClass().getAnnotation(StarBean.class);
        System.out.println(bean == null ? object.getClass().getSimpleName() : bean.display());
        final Method[] getters = object.getClass().getMethods();
        // getMethods returns inherited public methods too, in no fixed order, so sorting by name
        // keeps output stable; lines follow method names, not display texts, so getCs comes before
        // getKappa and getKappa before getVanDriestA.
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        for (final Method getter : getters)
        {
            final StarBeanProperty property = getter.getAnnotation(StarBeanProperty.class);
            if (property != null)
            {
                // Annotated methods are called with no arguments; one that took parameters would
                // make invoke throw IllegalArgumentException, which main passes on through its
                // throws clause.
                Object value = getter.invoke(object);
                // The EnumeratedOptionInput in use defines no toString of its own, so it is
                // unwrapped to print the selected constant; a null value fails instanceof and
                // prints as null.
                if (value instanceof EnumeratedOptionInput)
                {
                    value = ((EnumeratedOptionInput<?>) value).getSelected();
                }
                System.out.println("  " + property.display() + " = " + value);
            }
        }
    }
}
