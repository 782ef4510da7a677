/*
 * Holds the details of one artifact that failed during batch processing: its uuid, the artifact
 * object, the throwable raised and a message. Instances are filled either through the
 * four-argument constructor or through the no-argument constructor followed by setters, and any
 * field may stay null. toString turns whichever fields are set into a one-line summary.
 */
package com.hp.systinet.repository.structures;

import com.hp.systinet.annotation.api.Experimental;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * Fail information for specific artifact (used during delete and/or create batch processing).
 */
@Experimental
public class FailInfo {
    private Uuid uuid;
    private ArtifactBase artifactBase;
    private Throwable exception;
    private String failMessage;


    public FailInfo() {
    }

    public FailInfo(Uuid uuid, ArtifactBase artifactBase, Throwable exception, String failMessage) {
        this.uuid = uuid;
        this.artifactBase = artifactBase;
        this.exception = exception;
        this.failMessage = failMessage;
    }

    public Uuid getUuid() {
        return uuid;
    }

    public ArtifactBase getArtifact() {
        return artifactBase;
    }

    public Throwable getException() {
        return exception;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public void setUuid(Uuid uuid) {
        this.uuid = uuid;
    }

    public void setArtifact(ArtifactBase artifactBase) {
        this.artifactBase = artifactBase;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }

    @Override
    public String toString() {
        // Each part is appended only when non-null, so an instance from the empty constructor
        // prints just "FailInfo", and one with only a uuid prints "FailInfo uuid: " followed by
        // the uuid's string form.
        StringBuffer sb = new StringBuffer(200);
        sb.append("FailInfo");
        Uuid uuid = getUuid();
        if (uuid != null) sb.append(" uuid: " + uuid);
        String failReason = getFailMessage();
        if (failReason != null) sb.append(" fail message: " + failReason);
        ArtifactBase artifact = getArtifact();
        if (artifact != null) sb.append(" artifact: " + artifact);
        Throwable exception = getException();
        if (exception != null) sb.append(" exception: " + exception);
        return sb.toString();
    }

}
