/*
 * Each row in LISTS names a screen, a RecyclerView id on it, and the screen each row position
 * should open. The first test opens every screen, checks the row count, clicks each row in turn
 * and checks what started. The second test finds labelled buttons on three screens and does the
 * same. Both go through open, which runs the full activity setup and drains the main looper, and
 * through assertOpened. assertOpened pops from Robolectric's queue of started intents and requires
 * that queue to be empty afterwards, so each click must start exactly one activity, and it must be
 * declared in the manifest.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Each section's rows and buttons open the declared screens their adapter's switch (or onClick handler) names. */
@RunWith(RobolectricTestRunner.class)
public class SectionListsTest {

    /**
     * Kept to one letter so the Surgical row, which repeats MeninealSigns eight times, stays
     * readable.
     */
    private static final Class<?> M = MeninealSigns.class;

    /** Screen, its list, and per row position the screen that row opens. */
    private static final Object[][] LISTS = {
        {VitalSigns.class, R.id.pulserecyclerview, new Class<?>[] {Pulse_assessment.class, PulseRate.class,
            Pulserhythm.class, Pulse_VesselWall.class, PulseCharacter.class, Pulse_water.class}},
        {VitalSigns.class, R.id.bprecyclerview, new Class<?>[] {bpApparatus.class, BPProcedure.class,
            BP_Normal.class, bp_Korotfkoff.class, Auscultatorygap.class}},
        {CardioVascular.class, R.id.cvsrecyclerview, new Class<?>[] {CVS_GENERAL.class, CVSInspection.class,
            CVS_Palpation.class, CVS_Percussion.class, CVS_Auscultation.class, CVS_JVP.class}},
        {Respiratory.class, R.id.rsrecyclerview, new Class<?>[] {RS_General.class, RS_Inspection.class,
            RS_Palpation.class, RS_Percussion.class, RS_Auscultation.class}},
        {GIT.class, R.id.gitrecyclerview, new Class<?>[] {GIT_General.class, GIT_Inspection.class,
            GIT_Palpation.class, GIT_Percussion.class, GIT_Auscultation.class}},
        {NervousSystem.class, R.id.cnsrecyclerview, new Class<?>[] {CNSGeneral.class, CNSHighMental.class,
            cnsCognitive.class, CNSCranialnerves.class, CNSSensory.class, CNSCerebellum.class, M}},
        {CNSCranialnerves.class, R.id.cnsCNrecyclerview, new Class<?>[] {CNSOlfactory.class, CNSOptic.class,
            CNS346.class, CNSTrigeminal.class, CNSFacial.class, CNSVestibulo.class, CNS9_10.class,
            CNSSpinalAcc.class, CNSHypoglossal.class}},
        {MeninealSigns.class, R.id.meninealrecyclerview, new Class<?>[] {MeningealKernig.class, MeningealBrud.class}},
        {MotorSystem.class, R.id.Motorrecyclerview, new Class<?>[] {MotorNutrition.class, MotorTone.class,
            MotorPower.class, MotorSupReflex.class, MotorDeepReflx.class, MotorPrimitiveReflexes.class,
            MotorCordination.class, MotorGait.class, MotorInvolunMov.class}},
        {Thyroid.class, R.id.thyroidrecyclerview, new Class<?>[] {Thyroid_History.class, Thyroid_GenEx.class,
            Thyroid_Insp.class, Thyroid_palp.class, Thyroid_percus.class}},
        // The switch sends most of the surgical topics to MeninealSigns; that is the app's choice.
        {Surgical.class, R.id.surigcalrecyclerview, new Class<?>[] {TheHistory.class, SxSymptoms.class,
            GeneralExamination.class, CNSCranialnerves.class, CNSSensory.class, CNSCerebellum.class, M, M,
            Thyroid.class, M, M, M, M, M}},
    };

    @Test
    public void everyRowOpensTheScreenItsAdapterNames() {
        for (Object[] list : LISTS) {
            // open drains the looper first, so the adapter is attached before the list is read.
            Activity activity = open((Class<?>) list[0]);
            // Null if that screen's layout lacks the id, which makes the getAdapter call below
            // throw.
            RecyclerView recycler = activity.findViewById((Integer) list[1]);
            Class<?>[] expected = (Class<?>[]) list[2];
            // The id's resource name prefixes every failure message, as in "pulserecyclerview row
            // 3".
            String name = activity.getResources().getResourceEntryName((Integer) list[1]);
            // An exact count, so a row with no listed target also fails: the pulse list must have
            // 6 rows, not 7.
            assertEquals(name, expected.length, recycler.getAdapter().getItemCount());
            for (int i = 0; i < expected.length; i++) {
                // findViewHolderForAdapterPosition gives null for a row that is not laid out, so
                // the list scrolls to it and the looper runs the layout first.
                recycler.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                recycler.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Consumes the intent this click started, so the next row starts from an empty
                // queue.
                assertOpened(name + " row " + i, expected[i]);
            }
        }
    }

    @Test
    public void everyButtonOpensTheScreenItsHandlerNames() {
        // Parallel to targets: labels[i] must open targets[i].
        String[] labels = {"Gait", "Clubbing", "Cyanosis", "Edema"};
        Class<?>[] targets = {MotorGait.class, GeneralClubbing.class, GeneralCyanosis.class, GeneralEdema.class};
        for (Class<?> screen : new Class<?>[] {GeneralExamination.class, TheHistory.class, SxSymptoms.class}) {
            Activity activity = open(screen);
            // GeneralExamination has no Gait button.
            for (int i = screen == GeneralExamination.class ? 1 : 0; i < labels.length; i++) {
                ArrayList<View> found = new ArrayList<>();
                // Matches any view whose text contains the label, ignoring case, so TextViews that
                // merely mention the word are also collected.
                activity.getWindow().getDecorView().findViewsWithText(found, labels[i], View.FIND_VIEWS_WITH_TEXT);
                // Only buttons count, and there must be exactly one per label; two buttons
                // containing "Edema" would fail the next check.
                found.removeIf(view -> !(view instanceof Button));
                assertEquals(screen.getSimpleName() + " " + labels[i], 1, found.size());
                found.get(0).performClick();
                assertOpened(screen.getSimpleName() + " " + labels[i], targets[i]);
            }
        }
    }

    private static Activity open(Class<?> screen) {
        // setup() takes the activity through create, start and resume to visible; asSubclass
        // throws ClassCastException for a class that is not an Activity.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertOpened(String what, Class<?> expected) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When nothing was started, the comparison is against null, so the failure names the
        // expected class rather than throwing.
        assertEquals(what, expected.getName(), started == null ? null : started.getComponent().getClassName());
        // On a device an activity that the manifest doesn't declare can't start.
        assertNotNull(what + " is declared", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
        // getNextStartedActivity removes what it returns, so a second start from the same click is
        // left over and fails this check.
        assertEquals(what, null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
