package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it joins the app's own mapper (which itself lists the
 * library mappers in collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanneren.DataBinderMapperImpl());
    }
}
