package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler writes into the APP build (package androidx.databinding):
 * it registers the app's own generated mapper. App-specific by nature.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvetor.lms4pro.DataBinderMapperImpl());
    }
}
