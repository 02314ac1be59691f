/*
 * Robolectric tests of the three home tools: the unit converter, the date and time calculator and
 * the protractor. Each tool is opened through open, which passes the same "title" extra the home
 * grid does; the layouts are then reached through their generated view bindings. Picker dialogs
 * are driven by pickOption and pickTime, which tap a row, set widgets found by walking the latest
 * dialog's view tree, and click its confirm button. The protractor test registers an accelerometer
 * and a back camera before launch, then polls the main looper while CameraX opens and closes the
 * camera on its own threads, and shuts the camera provider down at the end.
 */
package com.obtato.sheetmetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import com.obtato.sheetmetal.activity.ProtractorActivity;
import com.obtato.sheetmetal.activity.TimeActivity;
import com.obtato.sheetmetal.activity.UnitConvertActivity;
import com.obtato.sheetmetal.databinding.ActivityTimeBinding;
import com.obtato.sheetmetal.databinding.ActivityUnitConvertBinding;
import com.obtato.sheetmetal.utils.UnitConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Opens a tool with its title from the home page's {@code top_cal} entry {@code index}, as the adapter does. */
    private static <T extends Activity> ActivityController<T> open(Class<T> cls, int index) {
        // index picks the tool's label from top_cal: the callers pass 0 for the unit converter, 1
        // for the time calculator and 2 for the protractor.
        String title = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.top_cal)[index];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Depth-first walk that puts each view before its children, so the list follows layout order;
     * pickTime relies on this to match values to the picker columns.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    private static void confirm(View decor) {
        for (Button b : find(decor, Button.class)) {
            // Every button labelled 确定 is clicked; contentEquals compares with any CharSequence,
            // not only a String.
            if ("确定".contentEquals(b.getText())) {
                b.performClick();
            }
        }
        // Idling afterwards lets the dismissal and any posted view updates finish before the
        // caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row, picks the option at position in the OptionPicker it opens and confirms. */
    private static void pickOption(View row, int position) {
        row.performClick();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first ListView in the dialog is the option wheel; performItemClick selects the
        // position, passing it as the id as well, with no row view.
        find(decor, ListView.class).get(0).performItemClick(null, position, position);
        confirm(decor);
    }

    /** Taps the row, sets the TimePickerView's columns (Ymd or Hms) and confirms. */
    private static void pickTime(View row, int... values) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            // values go to the pickers in layout order: for example, pickTime(row, 2024, 1, 1)
            // sets year 2024, month 1 and day 1, and pickTime(row, 8, 0, 0) sets 08:00:00.
            pickers.get(i).setValue(values[i]);
        }
        confirm(dialog.getWindow().getDecorView());
        // Confirming must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unitConverterConvertsPicksSwapsAndSwitchesCategory() {
        ActivityController<UnitConvertActivity> controller = open(UnitConvertActivity.class, 0);
        UnitConvertActivity activity = controller.get();
        // Binds to the first child of the content frame, the inflated layout root, to get typed
        // view fields.
        ActivityUnitConvertBinding b = ActivityUnitConvertBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getResources().getStringArray(R.array.top_cal)[0], b.layoutCalculatorTitlePage.tvTitleValue.getText().toString());

        // The grid lists every category, 长度 first and selected, its first unit on both fields.
        String[] categories = activity.getResources().getStringArray(R.array.unit_convert);
        RecyclerView grid = b.rvUnit;
        assertEquals(categories.length, grid.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out grid cell, which must be the length category.
        assertEquals("长度", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("微米(μm)", b.tvInputUnit.getText().toString());
        assertEquals("微米(μm)", b.tvResultUnit.getText().toString());

        // Typing converts; picking the result unit recomputes the value and the summary line.
        b.etInput.setText("1000");
        // Both fields start on the same unit, so 1000 converts to 1000.
        assertEquals("1000", b.tvResult.getText().toString());
        pickOption(b.llResultChooseUnit, 1);
        assertEquals("毫米(mm)", b.tvResultUnit.getText().toString());
        // With the result unit at wheel position 1, millimetres, 1000 μm gives 1 mm, and the
        // summary line shows the whole equation.
        assertEquals("1", b.tvResult.getText().toString());
        assertEquals("1000微米(μm)=1毫米(mm)", b.tvAllResult.getText().toString());
        assertEquals(View.VISIBLE, b.llAllResult.getVisibility());
        pickOption(b.llInputChooseUnit, 4);
        // Input wheel position 4 is metres, so the same 1000 now reads as 1000 m, which is 1000000
        // mm.
        assertEquals("1000米(m)=1000000毫米(mm)", b.tvAllResult.getText().toString());

        // The swap button swaps units and values.
        b.ivUnitConvert.performClick();
        assertEquals("毫米(mm)", b.tvInputUnit.getText().toString());
        assertEquals("米(m)", b.tvResultUnit.getText().toString());
        assertEquals("1000000", b.etInput.getText().toString());
        assertEquals("1000", b.tvResult.getText().toString());

        // Tapping 温度 loads its units and converts through the temperature table.
        int temperature = Arrays.asList(categories).indexOf("温度");
        // The temperature cell may be off screen, so it is scrolled into view and laid out before
        // its holder is looked up.
        grid.scrollToPosition(temperature);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(temperature).itemView.findViewById(R.id.tv_unit).performClick();
        assertEquals("摄氏度(°C)", b.tvResultUnit.getText().toString());
        // Switching category clears the input and resets the units; the result unit becomes the
        // first temperature unit.
        assertEquals("", b.etInput.getText().toString());
        pickOption(b.llResultChooseUnit, 1);
        b.etInput.setText("100");
        // Result wheel position 1 is Fahrenheit: 100 °C gives 212 °F.
        assertEquals("100摄氏度(°C)=212华氏度(°F)", b.tvAllResult.getText().toString());
        pickOption(b.llResultChooseUnit, 4);
        // With the result unit at wheel position 4, 100 °C gives "0".
        assertEquals("0", b.tvResult.getText().toString());

        // Every category's unit list is exactly the units UnitConverter knows for it.
        for (int pos = 0; pos < categories.length; pos++) {
            grid.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_unit).performClick();
            // Opens the input picker only to read its wheel items; the dialog is dismissed without
            // confirming, so no unit changes.
            b.llInputChooseUnit.performClick();
            ListView wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
                shown.add(String.valueOf(wheel.getAdapter().getItem(i)));
            }
            ShadowDialog.getLatestDialog().dismiss();
            // Temperature units come from the key set of convertTemperature's result map; every
            // other category's units come from getUnitsForCategory.
            Collection<String> known = "温度".equals(categories[pos])
                    ? UnitConverter.convertTemperature(0, "摄氏度(°C)").keySet()
                    : UnitConverter.getUnitsForCategory(categories[pos]);
            assertEquals(categories[pos], new HashSet<>(known), new HashSet<>(shown));
            // The size check catches duplicate wheel entries that the set comparison above would
            // hide.
            assertEquals(categories[pos], known.size(), shown.size());
        }
        controller.destroy();
    }

    @Test
    public void unitConverterClearsResultForTextThatIsNotANumber() {
        ActivityController<UnitConvertActivity> controller = open(UnitConvertActivity.class, 0);
        ActivityUnitConvertBinding b = ActivityUnitConvertBinding.bind(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        b.etInput.setText("2");
        assertEquals("2", b.tvResult.getText().toString());
        // A lone "-" is not a number: the result and summary are cleared and the summary row is
        // hidden.
        b.etInput.setText("-");
        assertEquals("", b.tvResult.getText().toString());
        assertEquals("", b.tvAllResult.getText().toString());
        assertEquals(View.GONE, b.llAllResult.getVisibility());
        controller.destroy();
    }

    @Test
    public void timeCalculatorCountsDaysShiftsDatesAndSpansClockTimes() {
        ActivityController<TimeActivity> controller = open(TimeActivity.class, 1);
        ActivityTimeBinding b = ActivityTimeBinding.bind(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));

        // Mode 1: days and weeks between two picked dates, with and without the end day.
        pickTime(b.llInput1, 2024, 1, 1);
        pickTime(b.llInput4, 2024, 1, 18);
        assertEquals("2024-01-18", b.tvInput4.getText().toString());
        // 2024-01-01 to 2024-01-18 is 17 days, shown as 2 weeks and 3 days.
        assertEquals("17 天", b.tvResult1.getText().toString());
        assertEquals("2周3天", b.tvResult4.getText().toString());
        // The switch counts the end day as well: 18 days, 2 weeks and 4 days.
        b.swInput5.performClick();
        assertEquals("18 天", b.tvResult1.getText().toString());
        assertEquals("2周4天", b.tvResult4.getText().toString());
        // An end date before the start keeps its minus sign, also under a week.
        pickTime(b.llInput4, 2023, 12, 27);
        // The switch is still on, so 2024-01-01 to 2023-12-27, 5 days back, becomes -6 days.
        assertEquals("-6天", b.tvResult4.getText().toString());

        // Mode 2: a date plus or minus a number of days, with the weekday.
        b.tvChoose2.performClick();
        // Mode 2 shows the shifted-date result and hides the end-date row.
        assertEquals(View.VISIBLE, b.llResult5.getVisibility());
        assertEquals(View.GONE, b.llInput4.getVisibility());
        pickTime(b.llInput1, 2024, 1, 1);
        b.etInput3.setText("10");
        // 2024-01-01 plus 10 days is 2024-01-11, a Thursday.
        assertEquals("2024-01-11 星期四", b.tvResult5.getText().toString());
        pickOption(b.llInput2, 1);
        assertEquals("向前推算", b.tvInput2.getText().toString());
        // Direction option 1 counts backward: 2024-01-01 minus 10 days is 2023-12-22, a Friday.
        assertEquals("2023-12-22 星期五", b.tvResult5.getText().toString());

        // Mode 3: the span between two clock times, same day or next day.
        b.tvChoose3.performClick();
        // Mode 3 works only on clock times, so the date row is hidden.
        assertEquals(View.GONE, b.llInput1.getVisibility());
        pickTime(b.llInput6, 8, 0, 0);
        pickTime(b.llInput7, 17, 30, 15);
        assertEquals("17:30:15", b.tvInput7.getText().toString());
        // 08:00:00 to 17:30:15 spans 9 h 30 min 15 s; the hours-and-minutes line leaves the
        // seconds out, 570 minutes, and 9*3600 + 30*60 + 15 = 34215 seconds.
        assertEquals("9时30分钟", b.tvResult6.getText().toString());
        assertEquals("570分钟", b.tvResult7.getText().toString());
        assertEquals("34215秒", b.tvResult8.getText().toString());
        pickTime(b.llInput6, 22, 30, 0);
        pickTime(b.llInput7, 6, 0, 0);
        // Option 1 of llInput8 means the end time falls on the next day.
        pickOption(b.llInput8, 1);
        assertEquals("次日", b.tvInput8.getText().toString());
        assertEquals("7时30分钟", b.tvResult6.getText().toString());
        assertEquals("450分钟", b.tvResult7.getText().toString());
        // 22:30:00 to 06:00:00 the next day is 7 h 30 min, 450 minutes or 27000 seconds.
        assertEquals("27000秒", b.tvResult8.getText().toString());
        controller.destroy();
    }

    /**
     * Robolectric's CameraManager stand-in gets one back camera with the few characteristics
     * CameraX reads (preview-sized output streams); it opens and closes but yields no frames.
     */
    private static void addBackCamera(Application app) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(c).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        int[] formats = {0x22, 0x23, 0x21}; // HAL formats: PRIVATE, YUV_420_888, JPEG (BLOB)
        List<StreamConfiguration> streams = new ArrayList<>();
        List<StreamConfigurationDuration> durations = new ArrayList<>();
        for (int format : formats) {
            // Each of the three formats is offered at three sizes, each with a minimum frame
            // duration of 33333333 ns, about 30 frames per second.
            for (int[] size : new int[][]{{1920, 1080}, {640, 480}, {320, 240}}) {
                streams.add(new StreamConfiguration(format, size[0], size[1], false));
                durations.add(new StreamConfigurationDuration(format, size[0], size[1], 33333333L));
            }
        }
        // The configuration map takes the stream and duration arrays built above; the other
        // configuration slots are empty arrays or null.
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(
                streams.toArray(new StreamConfiguration[0]), durations.toArray(new StreamConfigurationDuration[0]),
                new StreamConfigurationDuration[0], null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, true));
        // Registered as camera id "0"; it must exist before ProtractorActivity starts.
        shadowOf((CameraManager) app.getSystemService(Application.CAMERA_SERVICE)).addCamera("0", c);
    }

    /** CameraX works on its own threads: idles the main looper until the back camera reaches the state. */
    private static void awaitBackCamera(Activity activity, CameraState.Type type) throws Exception {
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(activity);
        CameraState.Type now = null;
        // Up to 250 rounds of 20 ms, about 5 seconds: the sleep gives CameraX's threads time, and
        // idle runs their main-looper callbacks.
        for (int i = 0; i < 250 && now != type; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (provider.isDone()) {
                // The LiveData may have no value yet, so a null state is kept as null rather than
                // read.
                CameraState state = provider.get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA)
                        .getCameraState().getValue();
                now = state == null ? null : state.getType();
            }
        }
        // After the time runs out, the assertion reports the last state seen.
        assertEquals(type, now);
    }

    @Test
    public void protractorShowsOverlayListensToAccelerometerAndTogglesBackCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Application.SENSOR_SERVICE));
        // The accelerometer is added before the activity starts so it can find it and register a
        // listener.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // The camera permission starts denied, so the first camera tap must ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        addBackCamera(app);

        ActivityController<ProtractorActivity> controller = open(ProtractorActivity.class, 2);
        ProtractorActivity activity = controller.get();
        ImageView overlay = activity.findViewById(R.id.protractorOverlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(overlay.getDrawable());
        // Exactly one listener is registered while the activity runs.
        assertEquals(1, sensors.getListeners().size());
        overlay.setRotation(30);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        // Gravity only along y, the device held upright, must set the overlay's rotation to 0,
        // overwriting the 30 set just above.
        assertEquals(0f, overlay.getRotation(), 0f);

        // Without the permission the camera button asks for it; a refusal shows the toast.
        activity.findViewById(R.id.toggleCameraBtn).performClick();
        // The permission request uses request code 1001 and includes the camera permission.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        // The refusal is delivered by calling the callback directly.
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请授予相机权限", ShadowToast.getTextOfLatestToast());

        // Granted on the next request: the back camera opens with the preview routed to previewView;
        // the next tap closes it.
        activity.findViewById(R.id.toggleCameraBtn).performClick();
        // The permission is granted before the result is delivered, so a permission check made
        // while handling the grant succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        awaitBackCamera(activity, CameraState.Type.OPEN);
        // Once the camera is bound, previewView holds a child view for the preview.
        assertTrue(((ViewGroup) activity.findViewById(R.id.previewView)).getChildCount() > 0);
        activity.findViewById(R.id.toggleCameraBtn).performClick();
        awaitBackCamera(activity, CameraState.Type.CLOSED);

        controller.destroy();
        // Destroying the activity must unregister its accelerometer listener.
        assertEquals(0, sensors.getListeners().size());
        // CameraX keeps one provider per process: shut it down so later tests start clean.
        ListenableFuture<Void> shutdown = ProcessCameraProvider.shutdown();
        // Polled the same way as awaitBackCamera, for up to about 5 seconds.
        for (int i = 0; i < 250 && !shutdown.isDone(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shutdown.isDone());
    }
}
