package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the Android Gradle plugin generates it: it merges the app's
 * mapper (and, through it, the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts of the com.quavonix module are resolved through this added mapper.
        addMapper(new com.quavonix.DataBinderMapperImpl());
    }
}
