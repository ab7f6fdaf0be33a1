package androidx.databinding;

/** What the data-binding compiler generates for an app: the app's mapper merged into the runtime's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.video.downloader.DataBinderMapperImpl());
    }
}
