/*
 * Unit tests that build star.lesturb objects straight from keys, with no host behind them. They
 * check that each setter lands in its own getter, that option selections are announced under one
 * property name and journaled through their parent, and that the damping update frequency keeps
 * only positive values. They also pin the display text and int value of the option enum constants.
 * Each test makes fresh objects, so no state passes between tests.
 */
package star.lesturb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.SolverUpdatePolicyOption;

class LesTurbTest
{
    @Test
    void smagorinskyModelKeepsEachCoefficientUnderItsOwnName()
    {
        final SmagorinskySgsModel model = new SmagorinskySgsModel(key("sgs"));
        // Every value is distinct, so if two setters wrote to the same stored property, one of the
        // assertions below would read the other's number instead of its own.
        model.setCs(0.1);
        model.setCt(0.2);
        model.setKappa(0.3);
        model.setVanDriestA(26.0);
        model.setApplyMixingLengthMinimum(true);
        assertEquals(0.1, model.getCs());
        assertEquals(0.2, model.getCt());
        assertEquals(0.3, model.getKappa());
        assertEquals(26.0, model.getVanDriestA());
        assertTrue(model.getApplyMixingLengthMinimum());
    }

    @Test
    void smagorinskyDampingIsSelectedAnnouncedAndJournaled()
    {
        final SmagorinskySgsModel model = new SmagorinskySgsModel(key("sgs"));
        final SmagorinskySgsDampingOption damping = new SmagorinskySgsDampingOption(key("damping"));
        final WallTreatmentOption other = new WallTreatmentOption(key("other"));
        // Both children and the listener are set up before the call under test, and the listener
        // goes on last, so heard records only what setDamping announces.
        model.addChild("DampingOption", damping);
        model.addChild("Other", other);
        final List<String> heard = new ArrayList<>();
        model.addPropertyChangeListener(event -> heard.add(event.getPropertyName()));

        model.setDamping(new EnumeratedOptionInput<>(SmagorinskySgsDampingOption.Type.ORIGINAL));

        assertSame(SmagorinskySgsDampingOption.Type.ORIGINAL, model.getDamping().getSelected());
        // Exactly one event, named Damping, comes from setDamping, and no other step here adds to
        // the list.
        assertEquals(List.of("Damping"), heard);
        // The child attached as DampingOption is journaled through its own getter, while a child
        // under any other name falls back to a getClientServerObject lookup by that name; both
        // strings begin with the key name sgs.
        assertEquals("sgs.getDampingOption()", model.journalChild(damping));
        assertEquals("sgs.getClientServerObject(\"Other\")", model.journalChild(other));
    }

    @Test
    void dynamicSmagorinskyModelKeepsEachParameterUnderItsOwnName()
    {
        final DynamicSmagorinskySgsModel model = new DynamicSmagorinskySgsModel(key("dynamic"));
        model.setCt(0.2);
        model.setFilterWidthRatio(2.0);
        // A negative clip minimum is stored as given, so this setter applies no sign check.
        model.setClipMinimum(-0.01);
        model.setClipMaximum(0.23);
        model.setAverageParam(true);
        assertEquals(0.2, model.getCt());
        assertEquals(2.0, model.getFilterWidthRatio());
        assertEquals(-0.01, model.getClipMinimum());
        assertEquals(0.23, model.getClipMaximum());
        assertTrue(model.getAverageParam());
    }

    @Test
    void waleModelKeepsEachCoefficientUnderItsOwnName()
    {
        final WaleSgsModel model = new WaleSgsModel(key("wale"));
        model.setCw(0.544);
        model.setCt(0.2);
        model.setKappa(0.41);
        model.setApplyMixingLengthMinimum(true);
        assertEquals(0.544, model.getCw());
        assertEquals(0.2, model.getCt());
        assertEquals(0.41, model.getKappa());
        assertTrue(model.getApplyMixingLengthMinimum());
    }

    @Test
    void smagorinskySolverKeepsStorageUpdatePolicyAndPositiveFrequency()
    {
        final SmagorinskySgsViscositySolver solver = new SmagorinskySgsViscositySolver(key("solver"));
        final SolverUpdatePolicyOption update = new SolverUpdatePolicyOption(key("update"));
        solver.addChild("UpdateOption", update);
        final List<String> heard = new ArrayList<>();
        solver.addPropertyChangeListener(event -> heard.add(event.getPropertyName()));

        solver.setLeaveTemporaryStorage(true);
        solver.setUpdate(new EnumeratedOptionInput<>(SolverUpdatePolicyOption.Type.TIMESTEP));
        // 5 is stored; 0 and -3 are then ignored rather than clamped to some minimum, which is why
        // the frequency still reads 5 below.
        solver.setDampingUpdateFrequency(5);
        solver.setDampingUpdateFrequency(0);
        solver.setDampingUpdateFrequency(-3);

        assertTrue(solver.getLeaveTemporaryStorage());
        assertSame(SolverUpdatePolicyOption.Type.TIMESTEP, solver.getUpdate().getSelected());
        // Only setUpdate announces a change; the storage flag and frequency setters add nothing to
        // heard.
        assertEquals(List.of("Update"), heard);
        assertEquals(5, solver.getDampingUpdateFrequency());
        // The update child, attached as UpdateOption, is journaled through getUpdateOption()
        // rather than a lookup by name.
        assertEquals("solver.getUpdateOption()", solver.journalChild(update));
    }

    @Test
    void dynamicAndWaleSolversRetainTemporaryStorage()
    {
        final DynamicSmagorinskySgsViscositySolver dynamic = new DynamicSmagorinskySgsViscositySolver(key("dynamic"));
        final WaleSgsViscositySolver wale = new WaleSgsViscositySolver(key("wale"));
        // These two solvers are checked only for the storage flag, which each keeps once it is
        // set.
        dynamic.setLeaveTemporaryStorage(true);
        wale.setLeaveTemporaryStorage(true);
        assertTrue(dynamic.getLeaveTemporaryStorage());
        assertTrue(wale.getLeaveTemporaryStorage());
    }

    @Test
    void wallTreatmentOptionSelectsReferenceLocation()
    {
        final WallTreatmentOption option = new WallTreatmentOption(key("wallTreatment"));
        option.setSelectedInput(new EnumeratedOptionInput<>(WallTreatmentOption.Type.OFF_WALLCELL));
        assertSame(WallTreatmentOption.Type.OFF_WALLCELL, option.getSelectedInput().getSelected());
        // A second selection replaces the first rather than being refused, so the option always
        // reports the latest one.
        option.setSelectedInput(new EnumeratedOptionInput<>(WallTreatmentOption.Type.NEAR_WALLCELL));
        assertSame(WallTreatmentOption.Type.NEAR_WALLCELL, option.getSelectedInput().getSelected());
    }

    @Test
    @SuppressWarnings("deprecation")
    void optionTypesShowTheirFieldTextAndKeepTheirValues()
    {
        // These strings are the texts shown for each constant, so changing the text attached to a
        // constant breaks these assertions.
        assertEquals("None", SmagorinskySgsDampingOption.Type.NONE.getPresentationName());
        assertEquals("Original", SmagorinskySgsDampingOption.Type.ORIGINAL.getPresentationName());
        assertEquals("Modified", SmagorinskySgsDampingOption.Type.MODIFIED.getPresentationName());
        assertEquals("Near-Wall Cell", WallTreatmentOption.Type.NEAR_WALLCELL.getPresentationName());
        assertEquals("Off-Wall Cell", WallTreatmentOption.Type.OFF_WALLCELL.getPresentationName());
        // The int constants on SmagorinskySgsDampingOption must equal each Type's getValue, so
        // code that picks damping by either form selects the same setting.
        assertEquals(SmagorinskySgsDampingOption.NONE, SmagorinskySgsDampingOption.Type.NONE.getValue());
        assertEquals(SmagorinskySgsDampingOption.ORIGINAL, SmagorinskySgsDampingOption.Type.ORIGINAL.getValue());
        assertEquals(SmagorinskySgsDampingOption.MODIFIED, SmagorinskySgsDampingOption.Type.MODIFIED.getValue());
    }

    /**
     * The name doubles as the journal symbol, which is why the journal assertions above start with
     * sgs or solver.
     */
    private static ClientServerObjectKey key(final String name)
    {
        return new ClientServerObjectKey(name);
    }
}
