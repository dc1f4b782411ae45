/*
 * The mapper that DataBindingUtil creates by this name, which a build with data binding writes per
 * app: it hands every request on to the app's own gag.horse.introduction.DataBinderMapperImpl.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new gag.horse.introduction.DataBinderMapperImpl());
  }
}
