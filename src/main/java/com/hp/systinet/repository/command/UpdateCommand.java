package com.hp.systinet.repository.command;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.structures.ArtifactData;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

/**
 * Command for update the given artifact.
 */
@Public
public class UpdateCommand extends BaseCommand implements Cloneable {
    private ArtifactBase artifact;
    private ArtifactPartSelector artifactPartSelector;
    /**
     * True from every constructor that takes an artifact. The no-argument constructor leaves it
     * false, and setArtifact does not change it.
     */
    private boolean updateArtifact;
    /**
     * Backs the deprecated lastRevision accessors and constructors.
     */
    private Integer lastDataRevision;

    private ArtifactData artifactData;
    /**
     * Only setArtifactData with non-null data, or setUpdateData, turns this on.
     */
    private boolean updateData;

    private boolean updateInPlace;
    private boolean forceOverwrite;

    /**
     * Both update flags start false here, so a caller must set them explicitly or use setters that
     * do.
     */
    public UpdateCommand() {
    }

    public UpdateCommand(final ArtifactBase artifact) {
        this.artifact = artifact;
        this.updateArtifact = true;
    }

    public UpdateCommand(final ArtifactBase artifact, final ArtifactPartSelector artifactPartSelector) {
        this.artifact = artifact;
        this.artifactPartSelector = artifactPartSelector;
        this.updateArtifact = true;
    }

    /**
    * Constructor setting an ArtifactBase to update and
    * whether the upadte shall be in place or create a new revision
    * @param artifact
    *        the ArtifactBase to be updated
    * @param updateInPlace
    *        whewther to update in place or create a new revision
    */
   public UpdateCommand(final ArtifactBase artifact, final boolean updateInPlace) {
	   this.artifact = artifact;
	   this.updateInPlace = updateInPlace;
	   this.updateArtifact = true;
   }

   /**
    * Constructor setting an ArtifactBase to update 
    * whether the upadte shall be in place or create a new revision
    * and whether we shall forceoverwite or not 
    * @param artifact
    *        the ArtifactBase to be updated
    * @param updateInPlace
    *        whether to update in place or create a new revision
    * @param  forceOverwrite
    *        whether to force an overwrite
    */
   @Deprecated
   public UpdateCommand(final ArtifactBase artifact, final boolean updateInPlace, final boolean forceOverwrite) {
	   this.artifact = artifact;
	   this.forceOverwrite = forceOverwrite;
	   this.updateInPlace = updateInPlace;
	   this.updateArtifact = true;
   }

   @Deprecated
   public UpdateCommand(final ArtifactBase artifact, final ArtifactPartSelector artifactPartSelector, final Integer lastRevision) {
       this.artifact = artifact;
       this.artifactPartSelector = artifactPartSelector;
       this.lastDataRevision = lastRevision;
       this.updateArtifact = true;
   }

   @Deprecated
   public UpdateCommand(final ArtifactBase artifact, final Integer lastRevision) {
       this.artifact = artifact;
       this.lastDataRevision = lastRevision;
       this.updateArtifact = true;
   }
   
   @Deprecated
   public boolean isForceOverwrite() {
       return forceOverwrite;
   }

   @Deprecated
   public void setForceOverwrite(final boolean forceOverwrite) {
       this.forceOverwrite = forceOverwrite;
   }

   public boolean isUpdateInPlace() {
       return updateInPlace;
   }

   public void setUpdateInPlace(final boolean updateInPlace) {
       this.updateInPlace = updateInPlace;
   }

   public ArtifactData getArtifactData() {
       return artifactData;
   }

   /**
    * Set the artifact data; non-null data also marks the data for update
    * @param artifactData
    */
   public void setArtifactData(ArtifactData artifactData) {
       this.artifactData = artifactData;
       
       // Null data leaves updateData as it was. Clearing the data does not unmark it, so call
       // setUpdateData(false) to do that.
       if (this.artifactData != null) {
           setUpdateData(true);
       }
   }

   public ArtifactBase getArtifact() {
       return artifact;
   }

   /**
    * Unlike the constructors, this does not set updateArtifact.
    */
   public void setArtifact(final ArtifactBase artifact) {
       this.artifact = artifact;
   }

   public ArtifactPartSelector getArtifactPartSelector() {
       return artifactPartSelector;
   }

   public void setArtifactPartSelector(final ArtifactPartSelector artifactPartSelector) {
       this.artifactPartSelector = artifactPartSelector;
   }

   @Deprecated
   public Integer getLastRevision() {
      return lastDataRevision;
   }
   @Deprecated
   public void setLastRevision(final Integer lastRevision) {
      this.lastDataRevision = lastRevision;
   }


   public void setUpdateArtifact(final boolean updateArtifact) {
      this.updateArtifact = updateArtifact;
   }


   public void setUpdateData(boolean updateData) {
      this.updateData = updateData;
   }


   public boolean isUpdateArtifact() {
      return updateArtifact;
   }


   public boolean isUpdateData() {
      return updateData;
   }

   /**
    * This method intentionally does not perform deep cloning
    *
    * @return shallow copy
    */
   @Override
   public Object clone() {
      // This is a shallow copy by direct field assignment. Artifact and artifact data are shared
      // with the original, and updateData is copied as is rather than derived from the data.
      // super.clone is not called, so the copy is always a plain UpdateCommand.
      UpdateCommand uc = new UpdateCommand();
      uc.artifact = this.artifact;
      uc.artifactPartSelector = this.artifactPartSelector;
      uc.updateArtifact = this.updateArtifact;
      uc.lastDataRevision = this.lastDataRevision;
      uc.artifactData = this.artifactData;
      uc.updateData = this.updateData;
      uc.updateInPlace = this.updateInPlace;
      uc.forceOverwrite = this.forceOverwrite;
      return uc;
   }
}
