// Stand-in for the Tencent IM SDK (com.tencent.imsdk) group settings: which group info fields
// (here the custom tags) are fetched with a group.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupSettings {
    private Options groupInfoOptions;

    public Options getGroupInfoOptions() {
        return groupInfoOptions;
    }

    public void setGroupInfoOptions(Options groupInfoOptions) {
        this.groupInfoOptions = groupInfoOptions;
    }

    public static class Options {
        private List<String> customTags = new ArrayList<>();

        public List<String> getCustomTags() {
            return customTags;
        }

        public void setCustomTags(List<String> customTags) {
            this.customTags = customTags;
        }
    }
}
