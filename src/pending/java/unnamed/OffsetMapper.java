/*
 * Single-argument function whose branch is picked by the variant byte, with fullSize as the size
 * it starts from. Variants 0 to 2 treat the owner as a TransitionState and the input as a
 * TransitionType, and return per phase a slide offset, a change-size value, or an alignment
 * correction. Other variants treat the owner as a Context2 and map the input state to a recorded
 * size. Ordinal 0 reads the enter data, ordinal 2 reads the exit data, ordinal 1 keeps the
 * default, and any other ordinal goes to ThrowHelpers.throwImFalse.
 */
package unnamed;

public final class OffsetMapper extends BaseFunction implements ComposableFunction0 {
    public final byte variant;
    public final SourceProvider owner;
    public final long fullSize;

    public OffsetMapper(SourceProvider owner, long fullSize, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.fullSize = fullSize;
    }

    /**
     * Every path returns a new FloatState or PackedOffset wrapping a packed long, and the local
     * value defaults to zero.
     */
    @Override
    public final Object transform(Object input) {
        byte variant = this.variant;
        Object result = null;
        long value = 0L;
        long size = this.fullSize;
        SourceProvider owner = this.owner;
        switch (variant) {
            case 0: {
                TransitionType type = (TransitionType) input;
                TransitionState transitionState = (TransitionState) owner;
                int ordinal = type.ordinal();
                // Ordinal 1 skips both branches and returns fullSize unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelpers.throwImFalse();
                            return result;
                        }
                        // The size is replaced only when both the slide spec and its offset
                        // function exist, and the function's packed output becomes the result.
                        SlideSpec slide = transitionState.exit.data.slide;
                        if (slide != null) {
                            ComposableFunction0 offsetFunction = slide.offsetFunction;
                            if (offsetFunction != null) {
                                size = ((FloatState) offsetFunction.transform(new FloatState(size))).packedValue;
                            }
                        }
                    }
                } else {
                    SlideSpec slide = transitionState.enter.data.slide;
                    if (slide != null) {
                        ComposableFunction0 offsetFunction = slide.offsetFunction;
                        if (offsetFunction != null) {
                            size = ((FloatState) offsetFunction.transform(new FloatState(size))).packedValue;
                        }
                    }
                }
                // With no slide spec the result is simply FloatState(fullSize).
                result = new FloatState(size);
                return result;
            }

            case 1: {
                TransitionType type = (TransitionType) input;
                TransitionState transitionState = (TransitionState) owner;
                // PostExit with no exit change-size spec returns the measured size instead of a
                // computed one.
                if (type == TransitionType.PostExit && transitionState.exit.data.changeSize == null) {
                    value = transitionState.measuredSize.packedValue;
                } else {
                    // Both the enter and the exit sizes are computed before the ordinal is
                    // checked, so either size function may run even when its result is discarded.
                    // A missing spec or function counts as zero.
                    ChangeSizeSpec enterChange = transitionState.enter.data.changeSize;
                    ComposableFunction0 enterSizeFunction;
                    long enterSize;
                    if (enterChange != null && (enterSizeFunction = enterChange.sizeFunction) != null) {
                        enterSize = ((PackedOffset) enterSizeFunction.transform(new FloatState(size))).packedValue;
                    } else {
                        enterSize = 0L;
                    }
                    ChangeSizeSpec exitChange = transitionState.exit.data.changeSize;
                    ComposableFunction0 exitSizeFunction;
                    long exitSize;
                    if (exitChange != null && (exitSizeFunction = exitChange.sizeFunction) != null) {
                        exitSize = ((PackedOffset) exitSizeFunction.transform(new FloatState(size))).packedValue;
                    } else {
                        exitSize = 0L;
                    }
                    // Ordinal 0 takes the enter size, ordinal 2 the exit size, and ordinal 1
                    // leaves the value at zero.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelpers.throwImFalse();
                                return result;
                            }
                            value = exitSize;
                        }
                    } else {
                        value = enterSize;
                    }
                }
                result = new PackedOffset(value);
                return result;
            }

            case 2: {
                TransitionType type = (TransitionType) input;
                TransitionState transitionState = (TransitionState) owner;
                // A correction is computed only when both alignments exist and differ; otherwise
                // the result is PackedOffset(0).
                if (transitionState.currentAlignment != null && transitionState.getAlignment() != null
                        && !Equality.areEqual(transitionState.currentAlignment, transitionState.getAlignment())) {
                    int ordinal = type.ordinal();
                    // Ordinals 0 and 1 fall through to a zero offset.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelpers.throwImFalse();
                            return result;
                        }
                        SlideSpec slide = transitionState.exit.data.slide;
                        if (slide != null) {
                            long targetSize = this.fullSize;
                            // With no offset function the slide offset falls back to the full size
                            // itself.
                            long slideOffset = slide.offsetFunction != null
                                    ? ((FloatState) slide.offsetFunction.transform(new FloatState(targetSize))).packedValue
                                    : targetSize;
                            ContentAlignment alignment = transitionState.getAlignment();
                            CompanionAlignment companionAlignment = (CompanionAlignment) alignment;
                            LayoutDirectionKind direction = LayoutDirectionKind.Ltr;
                            // Both alignments are evaluated with the same sizes and left-to-right
                            // direction, so their difference depends only on the alignment change.
                            long targetOffset = companionAlignment.align(targetSize, slideOffset, direction);
                            ContentAlignment currentAlignment = transitionState.currentAlignment;
                            // The result is the target alignment's position minus the current
                            // alignment's position.
                            value = PackedOffset.minus(targetOffset, currentAlignment.align(targetSize, slideOffset, direction));
                        }
                    }
                }
                result = new PackedOffset(value);
                return result;
            }

            default: {
                Context2 context2 = (Context2) owner;
                // The current state resolves to the recorded measured size.
                if (Equality.areEqual(input, context2.scope.currentState())) {
                    // falls back to the full size while no size has been recorded
                    if (FloatState.areEqual(context2.measuredSize, -9223372034707292160L)) {
                        value = size;
                    } else {
                        value = context2.measuredSize;
                    }
                } else {
                    // Any other state is looked up in the scope's sizeMap, and a missing entry
                    // leaves the value at zero.
                    MapEntry entry = (MapEntry) context2.scope.sizeMap.get(input);
                    if (entry != null) {
                        value = ((FloatState) entry.getValue()).packedValue;
                    }
                }
                return new FloatState(value);
            }
        }
    }
}
