/*
 * Merges five eh.DeviceState inputs into one eh.DeviceState in three stages: the first and fourth
 * inputs yield an AppData, the second, third and fifth yield a SystemData, and those two
 * intermediate states yield a SystemInfoData. Callers enter through p, which stores the five
 * states on a fresh instance built around the given continuation and then runs w on it; w works
 * only from those stored fields. At every stage an ErrorState outranks an ActiveState, an
 * ActiveState outranks a held value, and ties go to the earlier input, so a value is produced only
 * when every input of the stage holds one. A state of any other kind ends the whole call with
 * IllegalStateException.
 */
package app.combine;

/**
 * Combines five device states into one result: the first and fourth become a AppData, the
 * second, third and fifth become an SystemData, and those two become an SystemInfoData.
 */
public final class ResultCombiner extends ak.i_2 implements ik.i_2 {

    /**
     * First input, paired with fourthOperand for the AppData stage; a held value is cast to
     * AppInfo. Like the other four fields it stays null until p assigns it, and w calls state() on
     * it without a null check, so running w on an unfilled instance fails with
     * NullPointerException.
     */
    public eh.DeviceState leftOperand;
    /**
     * Second input, leading the three-way SystemData stage; a held value is cast to the
     * unqualified DeviceInfo, a different type from the eh.DeviceInfo used for intermediate locals
     * in w. Among the group, its ErrorState is checked first and its ActiveState is preferred over
     * the other two.
     */
    public eh.DeviceState rightOperand;
    /**
     * Third input of the SystemData stage; a held value is cast to PowerInfo. It is read only when
     * secondOperand is not an ErrorState.
     */
    public eh.DeviceState thirdOperand;
    /**
     * Fourth input, the partner of leftOperand; a held value is cast to PermissionsInfo. It is
     * never read when leftOperand is an ErrorState.
     */
    public eh.DeviceState fourthOperand;
    /**
     * Fifth input, last of the SystemData group; a held value is cast to TimeAndLocaleInfo. It is
     * read only when neither secondOperand nor thirdOperand is an ErrorState, and its ActiveState
     * wins only when both of those hold values.
     */
    public eh.DeviceState fifthOperand;

    /**
     * Hands the continuation and the constant 6 to the superclass and leaves all five operand
     * fields null, so this constructor alone does not prepare w; p assigns the fields right after
     * calling it.
     */
    public ResultCombiner(yj.c_2 continuation) {
        super(6, continuation);
    }

    /**
     * Entry point: the first five arguments are the states in field order and the sixth is the
     * continuation.
     */
    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // Unchecked casts: an argument that is not an eh.DeviceState fails here with
        // ClassCastException before any instance is built, while a null passes the cast and fails
        // only later inside w.
        eh.DeviceState leftOperand = (eh.DeviceState) o;
        eh.DeviceState rightOperand = (eh.DeviceState) o1;
        eh.DeviceState thirdOperand = (eh.DeviceState) o2;
        eh.DeviceState fourthOperand = (eh.DeviceState) o3;
        eh.DeviceState fifthOperand = (eh.DeviceState) o4;
        yj.c_2 continuation = (yj.c_2) o5;
        // The continuation goes to the new instance's constructor; the receiver's own fields are
        // never written, so repeated calls on one receiver do not see earlier operands.
        ResultCombiner combiner = new ResultCombiner(continuation);
        // Assignment order among the five does not matter, but all must come before the w call,
        // since w may read any of them.
        combiner.leftOperand = leftOperand;
        combiner.rightOperand = rightOperand;
        combiner.thirdOperand = thirdOperand;
        combiner.fourthOperand = fourthOperand;
        combiner.fifthOperand = fifthOperand;
        // Whatever w returns or throws passes straight back: a wrapped state, an ErrorState taken
        // from the inputs, or an IllegalStateException or ClassCastException.
        return combiner.w(uj.a0_2.a);
    }

    // Joins the first and fourth states into AppData, the second, third and fifth into an
    // SystemData, then both into an SystemInfoData; any state that holds no value is passed through.
    @Override
    public final Object w(Object obj) {
        // Fields are copied to locals once; every later read goes through these locals, so the
        // result is built from the operand references as they stood at this point.
        eh.DeviceState leftInner = this.leftOperand;
        eh.DeviceState rightInner = this.rightOperand;
        eh.DeviceState thirdInner = this.thirdOperand;
        eh.DeviceState fourthInner = this.fourthOperand;
        eh.DeviceState fifthInner = this.fifthOperand;
        // obj is used only in this call, which runs before any operand state is inspected; nothing
        // below reads obj again.
        uj.a_2.e(obj);
        // Precedence for the first pair is: an ErrorState on the first operand, then an ErrorState
        // on the fourth, then an ActiveState on the first, then an ActiveState on the fourth. Only
        // when both hold values is AppData built. Any other state type throws
        // IllegalStateException.
        m7.t_2 leftStateObj = leftInner.state();
        // Holds the first stage's outcome: a result passed through DescriptorFactory.wrap, or one
        // of the two ErrorStates itself. Every branch below either assigns it or throws, which
        // Java's definite-assignment rule enforces before the final stage may use it.
        eh.DeviceState leftAnyDevice;
        // First input active: the outcome is the first's own ActiveState unless the fourth turns
        // out to be an ErrorState, since an error from either input outranks any active state.
        if (leftStateObj instanceof eh.ActiveState) {
            eh.DeviceInfo leftStateDevice = (eh.DeviceInfo) leftStateObj;
            m7.t_2 fourthStateObj = fourthInner.state();
            // Both active: the nested code keeps the first input's ActiveState, because the
            // re-read of the first is tested before the fourth is looked at again.
            if (fourthStateObj instanceof eh.ActiveState) {
                eh.DeviceInfo fourthStateDevice = (eh.DeviceInfo) fourthStateObj;
                // state() is read a second time through the eh.DeviceInfo cast, and the nested
                // checks repeat the outer tests on that new result; if this read gave an
                // ErrorState, the code throws IllegalStateException instead of passing the error
                // on.
                m7.t_2 leftStateAgain = leftStateDevice.state();
                eh.DeviceInfo leftResult;
                if (leftStateAgain instanceof eh.ActiveState) {
                    // Trace: first active A, fourth active B. The re-read of the first gives A,
                    // this branch takes it, and the fourth is never read a second time, so the
                    // stage result is wrap(A).
                    leftResult = (eh.ActiveState) leftStateAgain;
                } else if (leftStateAgain instanceof eh.ValueHolder) {
                    // Reached only if the re-read of the first disagrees with the earlier active
                    // test; the value is held while the fourth is re-read.
                    Object leftValue = ((eh.ValueHolder) leftStateAgain).value;
                    m7.t_2 fourthStateAgain = fourthStateDevice.state();
                    if (fourthStateAgain instanceof eh.ActiveState) {
                        leftResult = (eh.ActiveState) fourthStateAgain;
                    } else if (fourthStateAgain instanceof eh.ValueHolder) {
                        Object rightValue = ((eh.ValueHolder) fourthStateAgain).value;
                        // The first value is cast to AppInfo and the fourth to PermissionsInfo.
                        // A value of another type fails here with a ClassCastException.
                        AppData triggers = new AppData((AppInfo) leftValue, (PermissionsInfo) rightValue);
                        // The pair value is boxed in a new eh.ValueHolder so it has the same
                        // eh.DeviceInfo shape as the pass-through ActiveStates, letting the one
                        // wrap call below serve both outcomes.
                        leftResult = new eh.ValueHolder(triggers);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateAgain));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftStateAgain));
                }
                // The wrapped result is what the final stage calls state() on; ErrorStates skip
                // this call and are stored as they are.
                leftAnyDevice = m6.DescriptorFactory.wrap(leftResult);
            } else if (fourthStateObj instanceof eh.ValueHolder) {
                eh.DeviceInfo fourthStateDevice2 = (eh.DeviceInfo) fourthStateObj;
                m7.t_2 leftStateAgain = leftStateDevice.state();
                eh.DeviceInfo leftResult2;
                if (leftStateAgain instanceof eh.ActiveState) {
                    leftResult2 = (eh.ActiveState) leftStateAgain;
                } else if (leftStateAgain instanceof eh.ValueHolder) {
                    Object leftValue2 = ((eh.ValueHolder) leftStateAgain).value;
                    m7.t_2 fourthStateAgain2 = fourthStateDevice2.state();
                    if (fourthStateAgain2 instanceof eh.ActiveState) {
                        leftResult2 = (eh.ActiveState) fourthStateAgain2;
                    } else if (fourthStateAgain2 instanceof eh.ValueHolder) {
                        Object rightValue2 = ((eh.ValueHolder) fourthStateAgain2).value;
                        AppData triggers2 = new AppData((AppInfo) leftValue2, (PermissionsInfo) rightValue2);
                        leftResult2 = new eh.ValueHolder(triggers2);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateAgain2));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftStateAgain));
                }
                leftAnyDevice = m6.DescriptorFactory.wrap(leftResult2);
            } else {
                // A fourth state that is neither active nor a value must be an ErrorState;
                // otherwise the call ends with IllegalStateException built by q3.Format.format
                // from the prefix and that state.
                if (!(fourthStateObj instanceof eh.ErrorState)) {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateObj));
                }
                // Trace: first active, fourth ErrorState E. The stage result is E itself,
                // unwrapped, so an error in the later input of the pair still beats the earlier
                // input's active state.
                leftAnyDevice = (eh.ErrorState) fourthStateObj;
            }
        } else if (leftStateObj instanceof eh.ValueHolder) {
            eh.DeviceInfo leftStateDevice2 = (eh.DeviceInfo) leftStateObj;
            m7.t_2 fourthStateObj2 = fourthInner.state();
            // Trace: first holds value a, fourth active B. Re-reading the first gives the value,
            // re-reading the fourth gives B, and B becomes the stage result, so a single active
            // input blocks the AppData.
            if (fourthStateObj2 instanceof eh.ActiveState) {
                eh.DeviceInfo fourthStateDevice3 = (eh.DeviceInfo) fourthStateObj2;
                m7.t_2 leftStateAgain2 = leftStateDevice2.state();
                eh.DeviceInfo leftResult3;
                if (leftStateAgain2 instanceof eh.ActiveState) {
                    leftResult3 = (eh.ActiveState) leftStateAgain2;
                } else if (leftStateAgain2 instanceof eh.ValueHolder) {
                    Object leftValue3 = ((eh.ValueHolder) leftStateAgain2).value;
                    m7.t_2 fourthStateAgain3 = fourthStateDevice3.state();
                    if (fourthStateAgain3 instanceof eh.ActiveState) {
                        leftResult3 = (eh.ActiveState) fourthStateAgain3;
                    } else if (fourthStateAgain3 instanceof eh.ValueHolder) {
                        Object rightValue3 = ((eh.ValueHolder) fourthStateAgain3).value;
                        AppData triggers3 = new AppData((AppInfo) leftValue3, (PermissionsInfo) rightValue3);
                        leftResult3 = new eh.ValueHolder(triggers3);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateAgain3));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftStateAgain2));
                }
                leftAnyDevice = m6.DescriptorFactory.wrap(leftResult3);
            } else if (fourthStateObj2 instanceof eh.ValueHolder) {
                eh.DeviceInfo fourthStateDevice4 = (eh.DeviceInfo) fourthStateObj2;
                m7.t_2 leftStateAgain3 = leftStateDevice2.state();
                eh.DeviceInfo leftResult4;
                if (leftStateAgain3 instanceof eh.ActiveState) {
                    leftResult4 = (eh.ActiveState) leftStateAgain3;
                } else if (leftStateAgain3 instanceof eh.ValueHolder) {
                    Object leftValue4 = ((eh.ValueHolder) leftStateAgain3).value;
                    m7.t_2 fourthStateAgain4 = fourthStateDevice4.state();
                    if (fourthStateAgain4 instanceof eh.ActiveState) {
                        leftResult4 = (eh.ActiveState) fourthStateAgain4;
                    } else if (fourthStateAgain4 instanceof eh.ValueHolder) {
                        Object rightValue4 = ((eh.ValueHolder) fourthStateAgain4).value;
                        AppData triggers4 = new AppData((AppInfo) leftValue4, (PermissionsInfo) rightValue4);
                        leftResult4 = new eh.ValueHolder(triggers4);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateAgain4));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftStateAgain3));
                }
                leftAnyDevice = m6.DescriptorFactory.wrap(leftResult4);
            } else if (fourthStateObj2 instanceof eh.ErrorState) {
                leftAnyDevice = (eh.ErrorState) fourthStateObj2;
            } else {
                throw new IllegalStateException(q3.Format.format("this should not happen: ", fourthStateObj2));
            }
        } else if (leftStateObj instanceof eh.ErrorState) {
            // The cast keeps the same ErrorState object, which becomes this stage's result
            // unchanged.
            leftAnyDevice = (eh.ErrorState) leftStateObj;
        } else {
            // Anything other than the three known kinds ends the whole call; no partial result is
            // produced.
            throw new IllegalStateException(q3.Format.format("this should not happen: ", leftStateObj));
        }
        // Precedence for the second, third and fifth operands mirrors the first pair, left to
        // right. Errors are checked in the order second, third, fifth, ahead of any active state.
        // After that, the first active state among second, third and fifth wins. SystemData is
        // built only when all three hold values.
        m7.t_2 rightStateObj = rightInner.state();
        // Holds the second stage's outcome, assigned on every non-throwing path just like
        // leftAnyDevice. The final stage reads it only after checking the first stage, and not at
        // all when that one reports an error.
        eh.DeviceState rightAnyDevice;
        // Second input active: the outcome is the second's own ActiveState unless the third or the
        // fifth is an ErrorState, checked in that order.
        if (rightStateObj instanceof eh.ActiveState) {
            eh.DeviceInfo rightStateDevice = (eh.DeviceInfo) rightStateObj;
            m7.t_2 thirdStateObj = thirdInner.state();
            if (thirdStateObj instanceof eh.ActiveState) {
                eh.DeviceInfo thirdStateDevice = (eh.DeviceInfo) thirdStateObj;
                // Second and third both active; only the fifth can still change the outcome, and
                // only by being an ErrorState.
                m7.t_2 fifthStateObj = fifthInner.state();
                if (fifthStateObj instanceof eh.ActiveState) {
                    eh.DeviceInfo fifthStateDevice = (eh.DeviceInfo) fifthStateObj;
                    // As in the first stage, each group input is re-read through its eh.DeviceInfo
                    // cast and the checks repeat on the new results, in the order second, third,
                    // fifth.
                    m7.t_2 rightStateAgain = rightStateDevice.state();
                    eh.DeviceInfo rightResult;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        // Trace: all three active with states S, T and F. The re-read of the
                        // second gives S and the search stops, so the stage result is wrap(S).
                        rightResult = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue = ((eh.ValueHolder) fifthStateAgain).value;
                                // Values are cast as second to DeviceInfo, third to
                                // PowerInfo, and fifth to TimeAndLocaleInfo. A mismatched
                                // value throws ClassCastException here.
                                SystemData holder = new SystemData((DeviceInfo) rightValue, (PowerInfo) thirdValue, (TimeAndLocaleInfo) fifthValue);
                                // Boxed the same way as AppData, so the single wrap call after the
                                // nested checks handles both the active and the value outcome.
                                rightResult = new eh.ValueHolder(holder);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult);
                } else if (fifthStateObj instanceof eh.ValueHolder) {
                    eh.DeviceInfo fifthStateDevice2 = (eh.DeviceInfo) fifthStateObj;
                    m7.t_2 rightStateAgain = rightStateDevice.state();
                    eh.DeviceInfo rightResult2;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult2 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue2 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult2 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue2 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice2.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult2 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue2 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder2 = new SystemData((DeviceInfo) rightValue2, (PowerInfo) thirdValue2, (TimeAndLocaleInfo) fifthValue2);
                                rightResult2 = new eh.ValueHolder(holder2);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult2);
                } else {
                    // Second and third active, fifth neither active nor a value: it must be an
                    // ErrorState, which becomes the stage result as it is.
                    if (!(fifthStateObj instanceof eh.ErrorState)) {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateObj));
                    }
                    rightAnyDevice = (eh.ErrorState) fifthStateObj;
                }
            } else if (thirdStateObj instanceof eh.ValueHolder) {
                eh.DeviceInfo thirdStateDevice2 = (eh.DeviceInfo) thirdStateObj;
                m7.t_2 fifthStateObj2 = fifthInner.state();
                // Trace: second active S, third value p, fifth active F. The re-read of the second
                // gives S, so S is kept and F is ignored; the earlier input wins a tie between
                // active states.
                if (fifthStateObj2 instanceof eh.ActiveState) {
                    eh.DeviceInfo fifthStateDevice3 = (eh.DeviceInfo) fifthStateObj2;
                    m7.t_2 rightStateAgain = rightStateDevice.state();
                    eh.DeviceInfo rightResult3;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult3 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue3 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice2.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult3 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue3 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice3.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult3 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue3 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder3 = new SystemData((DeviceInfo) rightValue3, (PowerInfo) thirdValue3, (TimeAndLocaleInfo) fifthValue3);
                                rightResult3 = new eh.ValueHolder(holder3);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult3);
                } else if (fifthStateObj2 instanceof eh.ValueHolder) {
                    eh.DeviceInfo fifthStateDevice4 = (eh.DeviceInfo) fifthStateObj2;
                    m7.t_2 rightStateAgain = rightStateDevice.state();
                    eh.DeviceInfo rightResult4;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult4 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue4 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice2.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult4 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue4 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice4.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult4 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue4 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder4 = new SystemData((DeviceInfo) rightValue4, (PowerInfo) thirdValue4, (TimeAndLocaleInfo) fifthValue4);
                                rightResult4 = new eh.ValueHolder(holder4);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult4);
                } else if (fifthStateObj2 instanceof eh.ErrorState) {
                    rightAnyDevice = (eh.ErrorState) fifthStateObj2;
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateObj2));
                }
            } else if (thirdStateObj instanceof eh.ErrorState) {
                rightAnyDevice = (eh.ErrorState) thirdStateObj;
            } else {
                throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateObj));
            }
        } else if (rightStateObj instanceof eh.ValueHolder) {
            eh.DeviceInfo rightStateDevice2 = (eh.DeviceInfo) rightStateObj;
            m7.t_2 thirdStateObj2 = thirdInner.state();
            // Third active after a second value: the outcome is the third's ActiveState unless the
            // fifth is an ErrorState.
            if (thirdStateObj2 instanceof eh.ActiveState) {
                eh.DeviceInfo thirdStateDevice3 = (eh.DeviceInfo) thirdStateObj2;
                m7.t_2 fifthStateObj3 = fifthInner.state();
                if (fifthStateObj3 instanceof eh.ActiveState) {
                    eh.DeviceInfo fifthStateDevice5 = (eh.DeviceInfo) fifthStateObj3;
                    m7.t_2 rightStateAgain = rightStateDevice2.state();
                    eh.DeviceInfo rightResult5;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult5 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue5 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice3.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            // Trace: second value d, third active T, fifth active or a value. The
                            // second re-reads as a value, the third re-reads as T, and T is taken
                            // before the fifth is re-read.
                            rightResult5 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue5 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice5.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult5 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue5 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder5 = new SystemData((DeviceInfo) rightValue5, (PowerInfo) thirdValue5, (TimeAndLocaleInfo) fifthValue5);
                                rightResult5 = new eh.ValueHolder(holder5);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult5);
                } else if (fifthStateObj3 instanceof eh.ValueHolder) {
                    eh.DeviceInfo fifthStateDevice6 = (eh.DeviceInfo) fifthStateObj3;
                    m7.t_2 rightStateAgain = rightStateDevice2.state();
                    eh.DeviceInfo rightResult6;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult6 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue6 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice3.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult6 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue6 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice6.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult6 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue6 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder6 = new SystemData((DeviceInfo) rightValue6, (PowerInfo) thirdValue6, (TimeAndLocaleInfo) fifthValue6);
                                rightResult6 = new eh.ValueHolder(holder6);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult6);
                } else {
                    if (!(fifthStateObj3 instanceof eh.ErrorState)) {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateObj3));
                    }
                    rightAnyDevice = (eh.ErrorState) fifthStateObj3;
                }
            } else if (thirdStateObj2 instanceof eh.ValueHolder) {
                eh.DeviceInfo thirdStateDevice4 = (eh.DeviceInfo) thirdStateObj2;
                m7.t_2 fifthStateObj4 = fifthInner.state();
                if (fifthStateObj4 instanceof eh.ActiveState) {
                    eh.DeviceInfo fifthStateDevice7 = (eh.DeviceInfo) fifthStateObj4;
                    m7.t_2 rightStateAgain = rightStateDevice2.state();
                    eh.DeviceInfo rightResult7;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult7 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue7 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice4.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult7 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue7 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice7.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                // Trace: second value d, third value p, fifth active F. Both
                                // earlier re-reads give values and the fifth re-reads as F, so
                                // wrap(F) is the stage result and no SystemData is built.
                                rightResult7 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue7 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder7 = new SystemData((DeviceInfo) rightValue7, (PowerInfo) thirdValue7, (TimeAndLocaleInfo) fifthValue7);
                                rightResult7 = new eh.ValueHolder(holder7);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult7);
                } else if (fifthStateObj4 instanceof eh.ValueHolder) {
                    eh.DeviceInfo fifthStateDevice8 = (eh.DeviceInfo) fifthStateObj4;
                    m7.t_2 rightStateAgain = rightStateDevice2.state();
                    eh.DeviceInfo rightResult8;
                    if (rightStateAgain instanceof eh.ActiveState) {
                        rightResult8 = (eh.ActiveState) rightStateAgain;
                    } else if (rightStateAgain instanceof eh.ValueHolder) {
                        Object rightValue8 = ((eh.ValueHolder) rightStateAgain).value;
                        m7.t_2 thirdStateAgain = thirdStateDevice4.state();
                        if (thirdStateAgain instanceof eh.ActiveState) {
                            rightResult8 = (eh.ActiveState) thirdStateAgain;
                        } else if (thirdStateAgain instanceof eh.ValueHolder) {
                            Object thirdValue8 = ((eh.ValueHolder) thirdStateAgain).value;
                            m7.t_2 fifthStateAgain = fifthStateDevice8.state();
                            if (fifthStateAgain instanceof eh.ActiveState) {
                                rightResult8 = (eh.ActiveState) fifthStateAgain;
                            } else if (fifthStateAgain instanceof eh.ValueHolder) {
                                Object fifthValue8 = ((eh.ValueHolder) fifthStateAgain).value;
                                SystemData holder8 = new SystemData((DeviceInfo) rightValue8, (PowerInfo) thirdValue8, (TimeAndLocaleInfo) fifthValue8);
                                rightResult8 = new eh.ValueHolder(holder8);
                            } else {
                                throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateAgain));
                            }
                        } else {
                            throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateAgain));
                        }
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateAgain));
                    }
                    rightAnyDevice = m6.DescriptorFactory.wrap(rightResult8);
                } else {
                    // Fifth is the only non-value of the group and is not active, so it must be an
                    // ErrorState.
                    if (!(fifthStateObj4 instanceof eh.ErrorState)) {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", fifthStateObj4));
                    }
                    rightAnyDevice = (eh.ErrorState) fifthStateObj4;
                }
            } else {
                if (!(thirdStateObj2 instanceof eh.ErrorState)) {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", thirdStateObj2));
                }
                rightAnyDevice = (eh.ErrorState) thirdStateObj2;
            }
        } else {
            if (!(rightStateObj instanceof eh.ErrorState)) {
                throw new IllegalStateException(q3.Format.format("this should not happen: ", rightStateObj));
            }
            rightAnyDevice = (eh.ErrorState) rightStateObj;
        }
        // The final stage applies the same two-way precedence to the intermediate results: an
        // error from the first pair, then an error from the second group, then an active state
        // from the first pair, then one from the second group. Only two values produce an
        // SystemInfoData.
        m7.t_2 leftAnyStateObj = leftAnyDevice.state();
        // First-stage result active: if the second-stage result reports an ErrorState, that error
        // is returned instead; otherwise the first-stage ActiveState is re-read and passed to
        // wrap.
        if (leftAnyStateObj instanceof eh.ActiveState) {
            eh.DeviceInfo leftAnyStateDevice = (eh.DeviceInfo) leftAnyStateObj;
            m7.t_2 rightAnyStateObj = rightAnyDevice.state();
            // Both intermediate results active: the first-stage one is kept, matching the tie rule
            // of the earlier stages.
            if (rightAnyStateObj instanceof eh.ActiveState) {
                eh.DeviceInfo rightAnyStateDevice = (eh.DeviceInfo) rightAnyStateObj;
                m7.t_2 leftAnyStateAgain = leftAnyStateDevice.state();
                eh.DeviceInfo leftAnyResult;
                if (leftAnyStateAgain instanceof eh.ActiveState) {
                    leftAnyResult = (eh.ActiveState) leftAnyStateAgain;
                } else if (leftAnyStateAgain instanceof eh.ValueHolder) {
                    Object leftAnyValue = ((eh.ValueHolder) leftAnyStateAgain).value;
                    m7.t_2 rightAnyStateAgain = rightAnyStateDevice.state();
                    if (rightAnyStateAgain instanceof eh.ActiveState) {
                        leftAnyResult = (eh.ActiveState) rightAnyStateAgain;
                    } else if (rightAnyStateAgain instanceof eh.ValueHolder) {
                        Object rightAnyValue = ((eh.ValueHolder) rightAnyStateAgain).value;
                        // The casts rely on the earlier stages. Values only reach here as the
                        // AppData and SystemData built above, wrapped by
                        // DescriptorFactory.
                        SystemInfoData component = new SystemInfoData((AppData) leftAnyValue, (SystemData) rightAnyValue);
                        leftAnyResult = new eh.ValueHolder(component);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateAgain));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftAnyStateAgain));
                }
                // Each branch of this stage returns or throws on its own; there is no shared exit
                // after the checks.
                return m6.DescriptorFactory.wrap(leftAnyResult);
            } else if (rightAnyStateObj instanceof eh.ValueHolder) {
                eh.DeviceInfo rightAnyStateDevice2 = (eh.DeviceInfo) rightAnyStateObj;
                m7.t_2 leftAnyStateAgain = leftAnyStateDevice.state();
                eh.DeviceInfo leftAnyResult2;
                if (leftAnyStateAgain instanceof eh.ActiveState) {
                    leftAnyResult2 = (eh.ActiveState) leftAnyStateAgain;
                } else if (leftAnyStateAgain instanceof eh.ValueHolder) {
                    Object leftAnyValue = ((eh.ValueHolder) leftAnyStateAgain).value;
                    m7.t_2 rightAnyStateAgain = rightAnyStateDevice2.state();
                    if (rightAnyStateAgain instanceof eh.ActiveState) {
                        leftAnyResult2 = (eh.ActiveState) rightAnyStateAgain;
                    } else if (rightAnyStateAgain instanceof eh.ValueHolder) {
                        Object rightAnyValue = ((eh.ValueHolder) rightAnyStateAgain).value;
                        SystemInfoData component = new SystemInfoData((AppData) leftAnyValue, (SystemData) rightAnyValue);
                        leftAnyResult2 = new eh.ValueHolder(component);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateAgain));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftAnyStateAgain));
                }
                return m6.DescriptorFactory.wrap(leftAnyResult2);
            } else if (rightAnyStateObj instanceof eh.ErrorState) {
                // The ErrorState is returned as the object state() gave, without passing through
                // wrap.
                return (eh.ErrorState) rightAnyStateObj;
            } else {
                throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateObj));
            }
        } else if (leftAnyStateObj instanceof eh.ValueHolder) {
            eh.DeviceInfo leftAnyStateDevice3 = (eh.DeviceInfo) leftAnyStateObj;
            m7.t_2 rightAnyStateObj2 = rightAnyDevice.state();
            // Trace: first stage gives a value, second stage reports active state T. After the
            // re-reads, T is taken and wrapped, so no SystemInfoData is built while any part of
            // the group is active.
            if (rightAnyStateObj2 instanceof eh.ActiveState) {
                eh.DeviceInfo rightAnyStateDevice3 = (eh.DeviceInfo) rightAnyStateObj2;
                m7.t_2 leftAnyStateAgain3 = leftAnyStateDevice3.state();
                eh.DeviceInfo leftAnyResult3;
                if (leftAnyStateAgain3 instanceof eh.ActiveState) {
                    leftAnyResult3 = (eh.ActiveState) leftAnyStateAgain3;
                } else if (leftAnyStateAgain3 instanceof eh.ValueHolder) {
                    Object leftAnyValue = ((eh.ValueHolder) leftAnyStateAgain3).value;
                    m7.t_2 rightAnyStateAgain2 = rightAnyStateDevice3.state();
                    if (rightAnyStateAgain2 instanceof eh.ActiveState) {
                        leftAnyResult3 = (eh.ActiveState) rightAnyStateAgain2;
                    } else if (rightAnyStateAgain2 instanceof eh.ValueHolder) {
                        Object rightAnyValue = ((eh.ValueHolder) rightAnyStateAgain2).value;
                        SystemInfoData component = new SystemInfoData((AppData) leftAnyValue, (SystemData) rightAnyValue);
                        leftAnyResult3 = new eh.ValueHolder(component);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateAgain2));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftAnyStateAgain3));
                }
                return m6.DescriptorFactory.wrap(leftAnyResult3);
            } else if (rightAnyStateObj2 instanceof eh.ValueHolder) {
                eh.DeviceInfo rightAnyStateDevice3 = (eh.DeviceInfo) rightAnyStateObj2;
                m7.t_2 leftAnyStateAgain3 = leftAnyStateDevice3.state();
                eh.DeviceInfo leftAnyResult3;
                if (leftAnyStateAgain3 instanceof eh.ActiveState) {
                    leftAnyResult3 = (eh.ActiveState) leftAnyStateAgain3;
                } else if (leftAnyStateAgain3 instanceof eh.ValueHolder) {
                    Object leftAnyValue = ((eh.ValueHolder) leftAnyStateAgain3).value;
                    m7.t_2 rightAnyStateAgain3 = rightAnyStateDevice3.state();
                    if (rightAnyStateAgain3 instanceof eh.ActiveState) {
                        leftAnyResult3 = (eh.ActiveState) rightAnyStateAgain3;
                    } else if (rightAnyStateAgain3 instanceof eh.ValueHolder) {
                        Object rightAnyValue = ((eh.ValueHolder) rightAnyStateAgain3).value;
                        // Example: inputs holding AppInfo a, DeviceInfo d, PowerInfo p,
                        // PermissionsInfo q and TimeAndLocaleInfo t give AppData(a, q) and
                        // SystemData(d, p, t); when the wrapped intermediates report those values,
                        // this line builds SystemInfoData from the two.
                        SystemInfoData component = new SystemInfoData((AppData) leftAnyValue, (SystemData) rightAnyValue);
                        leftAnyResult3 = new eh.ValueHolder(component);
                    } else {
                        throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateAgain3));
                    }
                } else {
                    throw new IllegalStateException(q3.Format.format("this should not happen: ", leftAnyStateAgain3));
                }
                return m6.DescriptorFactory.wrap(leftAnyResult3);
            } else if (rightAnyStateObj2 instanceof eh.ErrorState) {
                // Second-stage error reached only after the first stage produced a value; that
                // value is discarded.
                return (eh.ErrorState) rightAnyStateObj2;
            } else {
                throw new IllegalStateException(q3.Format.format("this should not happen: ", rightAnyStateObj2));
            }
        } else if (leftAnyStateObj instanceof eh.ErrorState) {
            // First-stage error is returned without reading the second-stage result, even though
            // that result was already computed.
            return (eh.ErrorState) leftAnyStateObj;
        } else {
            // A first-stage result of any other kind ends the call, after both earlier stages have
            // already run.
            throw new IllegalStateException(q3.Format.format("this should not happen: ", leftAnyStateObj));
        }
    }
}
