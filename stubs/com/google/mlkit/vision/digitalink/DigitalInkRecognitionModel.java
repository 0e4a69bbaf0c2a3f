// Stand-in for ML Kit's DigitalInkRecognitionModel.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.model.RemoteModel;

public class DigitalInkRecognitionModel extends RemoteModel {
    public DigitalInkRecognitionModel(String modelName) {
        super(modelName);
    }
}
