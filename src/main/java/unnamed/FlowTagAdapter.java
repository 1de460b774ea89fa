package unnamed;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** The tag adapter of a TagFlowLayout over the list (shared, so notifyDataChanged after changing it). */
public abstract class FlowTagAdapter<T> extends TagAdapter<T> {
	public FlowTagAdapter(List<T> data) {
		super(data);
	}
}
