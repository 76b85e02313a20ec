/*
 * Holds the shared savers for text-style state, each built once in the static block by pairing a
 * function that produces the saved form with a second function. ExplicitTag savers take an
 * Accessor or SwitchFunction plus a numbered ValueRestorer and a third argument. FunctionAdapter
 * savers take the same kind of pair and call them directly. SwitchFunction branches read many of
 * these fields back at call time and push each nested field through mapValue, which supplies false
 * for a missing value.
 */
package app.mapping;

import app.saving.ConversionContext;
import app.saving.Converter;

import dns2.ExplicitTag;

import app.task.Accessor;

public abstract class FieldMappings {
    public static final ExplicitTag flagSaver;
    public static final ExplicitTag textSaver;
    public static final ExplicitTag lookupSaver;
    public static final ExplicitTag scopeSaver;
    public static final ExplicitTag rangeSaver;
    public static final ExplicitTag linkSaver;
    public static final ExplicitTag headerSaver;
    public static final ExplicitTag networkTypeSaver;
    public static final ExplicitTag snapshotSaver;
    public static final ExplicitTag decorationSaver;
    public static final ExplicitTag transformSaver;
    public static final ExplicitTag indentSaver;
    public static final ExplicitTag percentageSaver;
    public static final ExplicitTag shiftSaver;
    public static final ExplicitTag shadowSaver;
    /**
     * Its decode runs DefaultTimeFunction, so a packed value of 16 saves as false; its encode runs
     * DurationMapper.
     */
    public static final FunctionAdapter colorSaver;
    public static final FunctionAdapter actionSaver;
    public static final FunctionAdapter offsetSaver;
    public static final FunctionAdapter scaleSaver;
    public static final ExplicitTag styleSaver;
    public static final ExplicitTag synthesisSaver;
    public static final FunctionAdapter sizeSaver;
    public static final FunctionAdapter positionSaver;
    public static final FunctionAdapter pointSaver;
    public static final ExplicitTag itemGroupSaver;
    public static final ExplicitTag itemEntrySaver;
    public static final ExplicitTag marginsSaver;
    public static final FunctionAdapter leftSaver;
    public static final FunctionAdapter topSaver;
    public static final FunctionAdapter bottomSaver;

    static {
        // instance is built but not stored
        new ExplicitTag(new Accessor(10), new ValueRestorer(1), 11);
        // Each ExplicitTag here gets the same third argument, 11, with an Accessor or
        // SwitchFunction first and a numbered ValueRestorer second.
        flagSaver = new ExplicitTag(new Accessor(17), new ValueRestorer(13), 11);
        textSaver = new ExplicitTag(new Accessor(29), new ValueRestorer(25), 11);
        // The (byte) 0 picks the constructor that stores the given kind. SwitchFunction keeps only
        // that number, so branches such as 0, 2 and 7, which read itemEntrySaver, leftSaver or
        // actionSaver, find those fields assigned by the time they run, even though the fields are
        // set later in this block.
        lookupSaver = new ExplicitTag(new SwitchFunction(6, (byte) 0), new ValueRestorer(27), 11);
        scopeSaver = new ExplicitTag(new SwitchFunction(8, (byte) 0), new ValueRestorer(28), 11);
        rangeSaver = new ExplicitTag(new Accessor(15), new ValueRestorer(10), 11);
        linkSaver = new ExplicitTag(new Accessor(26), new ValueRestorer(21), 11);
        headerSaver = new ExplicitTag(new SwitchFunction(7, (byte) 0), new ValueRestorer(29), 11);
        networkTypeSaver = new ExplicitTag(new SwitchFunction(9, (byte) 0), new NetworkTypeRestorer(0), 11);
        snapshotSaver = new ExplicitTag(new SwitchFunction(10, (byte) 0), new ValueRestorer(0), 11);
        decorationSaver = new ExplicitTag(new Accessor(11), new ValueRestorer(2), 11);
        transformSaver = new ExplicitTag(new Accessor(12), new ValueRestorer(3), 11);
        indentSaver = new ExplicitTag(new Accessor(13), new ValueRestorer(4), 11);
        percentageSaver = new ExplicitTag(new Accessor(14), new ValueRestorer(5), 11);
        shiftSaver = new ExplicitTag(new Accessor(16), new ValueRestorer(6), 11);
        // instance is built but not stored
        new ExplicitTag(new Accessor(18), new ValueRestorer(7), 11);
        shadowSaver = new ExplicitTag(new Accessor(19), new ValueRestorer(8), 11);
        colorSaver = new FunctionAdapter(DefaultTimeFunction.INSTANCE, DurationMapper.INSTANCE);
        actionSaver = new FunctionAdapter(new Accessor(20), new ValueRestorer(9));
        offsetSaver = new FunctionAdapter(new Accessor(21), new ValueRestorer(11));
        scaleSaver = new FunctionAdapter(new Accessor(22), new ValueRestorer(12));
        styleSaver = new ExplicitTag(new Accessor(23), new ValueRestorer(14), 11);
        synthesisSaver = new ExplicitTag(new Accessor(24), new ValueRestorer(15), 11);
        sizeSaver = new FunctionAdapter(new Accessor(25), new ValueRestorer(16));
        positionSaver = new FunctionAdapter(new Accessor(27), new ValueRestorer(17));
        pointSaver = new FunctionAdapter(new Accessor(28), new ValueRestorer(18));
        itemGroupSaver = new ExplicitTag(new SwitchFunction(0, (byte) 0), new ValueRestorer(19), 11);
        itemEntrySaver = new ExplicitTag(new SwitchFunction(1, (byte) 0), new ValueRestorer(20), 11);
        marginsSaver = new ExplicitTag(new SwitchFunction(2, (byte) 0), new ValueRestorer(22), 11);
        // leftSaver, topSaver and bottomSaver wrap branches 3, 4 and 5 in a FunctionAdapter, so
        // decode calls them directly. For example, branch 2 wraps margins.left in a LeftValue, and
        // leftSaver's decode returns that LeftValue's value again.
        leftSaver = new FunctionAdapter(new SwitchFunction(3, (byte) 0), new ValueRestorer(23));
        topSaver = new FunctionAdapter(new SwitchFunction(4, (byte) 0), new ValueRestorer(24));
        bottomSaver = new FunctionAdapter(new SwitchFunction(5, (byte) 0), new ValueRestorer(26));
    }

    // missing values and null results are saved as false
    public static final Object mapValue(Object value, Converter converter, ConversionContext context) {
        if (value != null) {
            // Callers such as SwitchFunction put these results straight into lists, so every
            // position holds a non-null value even when a field is absent.
            Object result = converter.decode(context, value);
            return result != null ? result : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
