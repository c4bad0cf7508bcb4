package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every layout on to the app's own
 * mapper, as the data binding plugin's merged mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new aib.ibank.android.DataBinderMapperImpl());
    }
}
