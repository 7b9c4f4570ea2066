package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates (normally generated): it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.ixroro.www.DataBinderMapperImpl());
    }
}
