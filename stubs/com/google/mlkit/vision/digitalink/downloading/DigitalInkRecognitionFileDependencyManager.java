// Stand-in for ML Kit digital ink's file-dependency manager: names a model's file group.
package com.google.mlkit.vision.digitalink.downloading;

import modelbase.BaseModel;

public class DigitalInkRecognitionFileDependencyManager {
    public static String a(BaseModel model) {
        return model.modelName;
    }
}
