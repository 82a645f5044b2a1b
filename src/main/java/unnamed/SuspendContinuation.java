package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContinuationImplBase {

    // Locals kept across suspension points of MainViewModel.M
    public TorrentStatus L$0;

    public TorrentFile L$1;

    public s92 L$2;

    public TorrentStatus L$3;

    public String L$4;

    public List L$5;

    public int I$0;

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public SuspendContinuation(MainViewModel viewModel, ContinuationImplBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label tells M it is being resumed through this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.M(null, null, this);
    }
}
