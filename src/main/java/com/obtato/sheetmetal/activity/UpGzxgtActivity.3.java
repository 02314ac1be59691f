package com.obtato.sheetmetal.activity;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import com.obtato.sheetmetal.databinding.ActivityUpGeneralBinding;

/**
 * One input screen serves many pipe and duct intersection shapes. The type field decides how many
 * input rows show and what each is labelled. Only rows 4 and up have their visibility changed
 * here. Rows 1 to 3 get new labels for every handled type, but their visibility is left as it was.
 */
public class UpGzxgtActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Every branch dereferences this binding. It must be assigned before initView runs, or any
     * handled type throws a NullPointerException. Only a type that reaches default gets through
     * with it null.
     */
    ActivityUpGeneralBinding activityUpGeneralBinding;
    /**
     * Nothing in this file assigns type, so with its initial 0 initView changes nothing. The value
     * picks the branch, and with it how many rows appear and what each row means.
     */
    int type = 0;

    // Shows and labels the input rows for the selected shape type.
    private void initView() {
        // No branch hides a row. Each one only sets rows to VISIBLE, so after the call the visible
        // rows are those already visible plus the ones listed for this type. The row counts given
        // below hold only if rows 4 and up start out hidden.
        switch (type) {
            case 1:
                // For every handled type, the rows made visible form one unbroken block from row 4
                // upward. The highest shown row equals the number of inputs for that type. Type 1
                // has six inputs.
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                // The suffix from convertToSubscript(1.0) sets this outer radius apart from the
                // inner radius R on row 1, since both labels otherwise read R.
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv6.setText("支管1/4圆周等分份数n");
                // TYPE_CLASS_NUMBER without the signed or decimal flags limits entry to the digits
                // 0 to 9. That fits n, which is a whole number of equal divisions. The other rows
                // keep whatever input type they were given before this call.
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                // setFilters replaces the whole filter array, so any filter et6 already had is
                // dropped. The cap is 6 characters, so the largest count that can be typed is
                // 999999. Neither this nor the input type stops the field from being left empty or
                // holding 0, so a reader of et6 still gets "" or "0".
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 2:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("主支两管偏心距b");
                activityUpGeneralBinding.tv6.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv7.setText("支管半圆周等分份数n");
                // The count n is in row 7 for type 2, not row 6 as in type 1, because the offset b
                // is inserted at row 5 and pushes h down to row 6.
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                // Type 3 has the same rows as type 2, except that row 5 holds the angle Q instead
                // of the offset b. The same field therefore carries an angle for one type and a
                // length for the other.
                activityUpGeneralBinding.tv5.setText("支管与主管斜交夹角Q");
                activityUpGeneralBinding.tv6.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv7.setText("支管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 5 and 6 have no count row. No field's input type or filters are changed, so
            // all their rows keep their previous settings.
            case 5:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Types 5 to 8 share their first six rows: the half-lengths a, A, b and B of the
                // square tube, then the radii r and R of the round tube. Later rows differ.
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管端口至圆管中高h");
                break;
            // Type 6 adds the offset f as row 7, which moves the height h to row 8, giving eight
            // inputs.
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管与圆管偏心距f");
                activityUpGeneralBinding.tv8.setText("方管端口至圆管中高h");
                break;
            // Type 7 adds the tilt angle Q and a count n, giving nine rows. The count is in et9,
            // so that is the field given the digit-only input type and the 6-character cap.
            case 7:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管倾斜角Q");
                activityUpGeneralBinding.tv8.setText("方管端口中至圆管中垂高h");
                activityUpGeneralBinding.tv9.setText("方管横面内、外边半长等分份数n");
                activityUpGeneralBinding.et9.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 8 inserts the offset W at row 8 after the angle Q. This pushes h to row 9 and
            // the count to row 10, so the numeric settings move to et10.
            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll10.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管倾斜角Q");
                activityUpGeneralBinding.tv8.setText("方管偏心距W");
                activityUpGeneralBinding.tv9.setText("方管端口中至圆管中垂高h");
                activityUpGeneralBinding.tv10.setText("方管横面内、外边等分份数n");
                activityUpGeneralBinding.et10.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et10.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("圆锥管小口外半径r");
                activityUpGeneralBinding.tv4.setText("圆锥管壁厚t");
                // Row 5 holds a cone half-angle α, not a length. The count for type 9 is in row 7.
                activityUpGeneralBinding.tv5.setText("锥顶半角α");
                activityUpGeneralBinding.tv6.setText("圆锥管端口至圆管中高h");
                activityUpGeneralBinding.tv7.setText("圆锥管相贯口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 10:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("圆锥管端口外半径r");
                activityUpGeneralBinding.tv4.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv5.setText("锥顶半角α");
                // Type 10 adds the tilt angle A as row 6, so its height is in row 7 and its count
                // moves to et8.
                activityUpGeneralBinding.tv6.setText("圆锥管倾斜角A");
                activityUpGeneralBinding.tv7.setText("圆锥管端口中至圆管中高h");
                activityUpGeneralBinding.tv8.setText("圆锥管相贯口2b弦半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 11:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Type 11 orders its rows differently from types 1 to 3. The round tube's inner
                // radius R is in row 4 instead of row 1, and the two wall thicknesses t and T are
                // in rows 5 and 6.
                activityUpGeneralBinding.tv1.setText("方锥管端口外边长a");
                activityUpGeneralBinding.tv2.setText("方锥管相贯口半弦长b");
                activityUpGeneralBinding.tv3.setText("方锥管端口至圆管中高H");
                activityUpGeneralBinding.tv4.setText("圆管内半径R");
                activityUpGeneralBinding.tv5.setText("方锥管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆管壁厚T");
                activityUpGeneralBinding.tv7.setText("方锥管相贯口半弦长等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 13:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("偏心距b");
                activityUpGeneralBinding.tv4.setText("圆锥台底角α");
                activityUpGeneralBinding.tv5.setText("圆管端口至锥底边高h");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 14:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Types 13 and 14 both show seven rows but in a different order. Type 13 puts the
                // offset b in row 3 and the height h in row 5. Type 14 puts h in row 3 and b in
                // row 4.
                activityUpGeneralBinding.tv1.setText("圆锥台内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至锥底边高h");
                activityUpGeneralBinding.tv4.setText("圆管端口至锥中线距b");
                activityUpGeneralBinding.tv5.setText("圆锥台底角α");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 15 and 16 share this branch, so they get the same eight rows, labels and
            // numeric settings for the count in et8.
            case 15:
            case 16:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管壁厚t");
                activityUpGeneralBinding.tv4.setText("圆锥台底角α");
                activityUpGeneralBinding.tv5.setText("圆管中线与圆锥中线斜交夹角W");
                activityUpGeneralBinding.tv6.setText("圆管中线与圆锥交点至锥台底边距b");
                activityUpGeneralBinding.tv7.setText("圆管中线与圆锥交点至圆管端口高h");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 17:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                // Types 17, 18, 21 and 22 all begin with the cone frustum's R, r and h in rows 1
                // to 3. The square or pyramid tube values follow from row 4.
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外口边长c");
                activityUpGeneralBinding.tv5.setText("方管中至圆锥台中偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至圆锥底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                activityUpGeneralBinding.tv8.setText("方管管口边长的一半等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 18:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外口边长d");
                activityUpGeneralBinding.tv5.setText("方管端口至圆锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("方管中至圆锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                activityUpGeneralBinding.tv8.setText("方管侧边等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 21:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                // Types 21 to 25 set no count row, so none of their fields has its input type or
                // filters changed here.
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方锥管端口内边长a");
                activityUpGeneralBinding.tv5.setText("方锥管相贯口内边长b");
                activityUpGeneralBinding.tv6.setText("方锥管与圆锥台中偏心距P");
                activityUpGeneralBinding.tv7.setText("方锥台端口至圆锥台底口高H");
                activityUpGeneralBinding.tv8.setText("方锥管壁厚t");
                break;
            case 22:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方锥管端口内边长a");
                activityUpGeneralBinding.tv5.setText("方锥管相贯口内边长b");
                activityUpGeneralBinding.tv6.setText("方锥管与圆锥台中偏心距P");
                activityUpGeneralBinding.tv7.setText("方锥管端口至圆锥台底口高H");
                activityUpGeneralBinding.tv8.setText("方锥管壁厚t");
                break;
            case 23:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Types 23 to 28 begin with the square frustum's a, b and h in rows 1 to 3. Types
                // 27 and 28 swap the square tube for a round one and add a count row 8.
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管与方锥偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            // Types 24 and 26 share this branch, so they get identical rows and labels.
            case 24:
            case 26:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管端口至方锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("方管中至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            case 25:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管与方锥台偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            case 27:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("圆管外半径r");
                activityUpGeneralBinding.tv5.setText("圆管与方锥台偏心距P");
                activityUpGeneralBinding.tv6.setText("圆管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 28:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("圆管外半径r");
                activityUpGeneralBinding.tv5.setText("圆管端口至方锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("圆管中至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 29:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("椭圆封头内高a");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管偏心距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头直边线高h");
                // Type 29 puts the tube wall t in row 5 and the head wall T in row 6.
                activityUpGeneralBinding.tv5.setText("圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("封头壁厚T");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 30:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("椭圆封头内高a");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至封头直边垂距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头中高h");
                // Type 30 reverses the thickness order of type 29: the head wall T is row 5 and
                // the tube wall t is row 6. Types 32 and 33 follow this reversed order.
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 31:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Row 1 is labelled K here, not the a used by types 29 and 30, for the same head
                // height.
                activityUpGeneralBinding.tv1.setText("椭圆封头内高K");
                activityUpGeneralBinding.tv2.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv3.setText("方管横边内半长c");
                activityUpGeneralBinding.tv4.setText("方管端口至封头直边线垂高h");
                activityUpGeneralBinding.tv5.setText("方管中至封头中偏心距P");
                activityUpGeneralBinding.tv6.setText("方管壁厚t");
                activityUpGeneralBinding.tv7.setText("方管各面内边半长等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 32:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("封头内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中偏心距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头口高h");
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 33:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("封头内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至封头端口垂距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头中高h");
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 34:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                // Type 34 shows rows up to 6 only, so its count is in et6 and row 7 is left as it
                // was.
                activityUpGeneralBinding.tv1.setText("圆柱管内半径r");
                activityUpGeneralBinding.tv2.setText("方锥管底口内半长a");
                activityUpGeneralBinding.tv3.setText("方锥顶至锥底口高h");
                activityUpGeneralBinding.tv4.setText("圆柱管端口至方锥底口高H");
                activityUpGeneralBinding.tv5.setText("圆柱管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆柱管1/8圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 35:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆柱管内半径r");
                activityUpGeneralBinding.tv2.setText("矩形锥管长边内半长a");
                activityUpGeneralBinding.tv3.setText("矩形锥管短边内半长b");
                activityUpGeneralBinding.tv4.setText("矩锥顶至锥底口高h");
                activityUpGeneralBinding.tv5.setText("圆柱管端口至锥底口高H");
                activityUpGeneralBinding.tv6.setText("圆柱管壁厚t");
                activityUpGeneralBinding.tv7.setText("矩长、短边半长所对弧等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 36:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                // Type 36 also ends at row 6, with its count in et6. Row 2 holds the cone base
                // angle Q, an angle where types 34 and 35 have a length.
                activityUpGeneralBinding.tv1.setText("圆锥管底口内半径r");
                activityUpGeneralBinding.tv2.setText("圆锥管底角Q");
                activityUpGeneralBinding.tv3.setText("方形管内半长a");
                activityUpGeneralBinding.tv4.setText("方形管端口至圆锥管底口高H");
                activityUpGeneralBinding.tv5.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆锥管底口1/8圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 37:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥管底口内半径r");
                activityUpGeneralBinding.tv2.setText("圆锥管底角Q");
                activityUpGeneralBinding.tv3.setText("矩形管长边内半长a");
                activityUpGeneralBinding.tv4.setText("矩形管短边内半长b");
                activityUpGeneralBinding.tv5.setText("矩形管端口至圆锥管底口高H");
                activityUpGeneralBinding.tv6.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv7.setText("矩形管长边a和短边b所对弧等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 38:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台大口的半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台小口的半径r");
                // The subscripts 1.0 and 2.0 tell apart the two heights h in rows 3 and 4.
                activityUpGeneralBinding.tv3.setText("圆锥台两端口垂高h" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv4.setText("圆筒两端口垂高h" + convertToSubscript(2.0));
                activityUpGeneralBinding.tv5.setText("垂截平面板偏心距P");
                // Type 38 has six rows, so the count is in et6. Unlike the other types, it has no
                // wall thickness row.
                activityUpGeneralBinding.tv6.setText("俯视图、左视图截面半长等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 39:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                // Type 39 labels its square opening by a and b in rows 1 and 2 and its round
                // opening by r in row 3. The count for the quarter circle is in row 7.
                activityUpGeneralBinding.tv1.setText("接头方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("接头方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("接头圆口内半径r");
                activityUpGeneralBinding.tv4.setText("接头方圆口中偏心距P");
                activityUpGeneralBinding.tv5.setText("接头方圆口端垂高h");
                activityUpGeneralBinding.tv6.setText("接头壁厚t");
                activityUpGeneralBinding.tv7.setText("接头圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 0 is the field's initial value. Type 0, and every number without a case here
            // (such as 4, 12, 19, 20 or anything above 39), lands here: no row is shown and no
            // label is written.
            default:
                break;
        }
    }
}
