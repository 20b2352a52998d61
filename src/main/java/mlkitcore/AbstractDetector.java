package mlkitcore;

import com.google.mlkit.common.MlKitException;

/**
 * Base class of detectors that turn an input of type {@code TInput} into a result of type
 * {@code TResult}.
 */
public abstract class AbstractDetector<TResult, TInput> {

    /** Readies the detector; call before {@link #detect}. */
    public abstract void load() throws MlKitException;

    /** Frees what {@link #load} acquired. */
    public abstract void release();

    /** Runs the detection on one input. */
    public abstract TResult detect(TInput input) throws MlKitException;
}
