package androidx.databinding;

/**
 * The app's merged data-binding mapper, which {@link DataBindingUtil} loads by this name: it
 * finds the bindings of the app's layouts through the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrolin.android.DataBinderMapperImpl());
  }
}
