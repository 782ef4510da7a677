/*
 * Carries the parameters for fetching one artifact: its uuid, an optional part selector, an
 * optional revision given by number and/or date, and lifecycle view settings. Each constructor
 * fills a subset of these fields and leaves the rest null, and setters can change any field
 * afterwards, so the object is a mutable holder read by whatever executes the command. clone
 * builds a new instance whose fields refer to the same objects as this one.
 */
package com.hp.systinet.repository.command;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.Date;

/**************************************
 * Command to retrieve artifacts by id 
 **************************************/
@Public
public class GetCommand extends BaseCommand implements Cloneable {
   private Uuid uuid;
   private ArtifactPartSelector artifactPartSelector;
   /**
    * Boxed so it can stay null when no revision number is supplied; revisionDate likewise stays
    * null unless a constructor or setter gives it.
    */
   private Integer revisionNumber;
   private Date revisionDate;
   private LifecycleView lifecycleView;
   private Uuid lifecycleRootUuid; 

   /**
    * Leaves every field null, so setUuid is the only way to give an instance built this way a
    * uuid.
    */
   public GetCommand()  {
   }

   /**
    * Constructor
    * 
    * @param uuid
    *           identifies the artifact to be retrieved
    *           this can be retrieved in various ways
    *           one example of a Dao to retrieve a uuid is
    *           com.hp.systinet.repository.sdm.ArtifactBaseDao.findUuidByIdentifier(String)
    */
   public GetCommand(final Uuid uuid) {
      this.uuid = uuid;
   }

   public GetCommand(final Uuid uuid, final ArtifactPartSelector artifactPartSelector) {
      this.uuid = uuid;
      this.artifactPartSelector = artifactPartSelector;
   }

   public GetCommand(final Uuid uuid, final Integer revisionNumber) {
      this.uuid = uuid;
      this.revisionNumber = revisionNumber;
   }

   /**
    * Takes the same three types as the (uuid, selector, revisionNumber) overload below but in a
    * different order, so argument position decides which constructor runs.
    */
   public GetCommand(final Uuid uuid, final Integer revisionNumber, final ArtifactPartSelector artifactPartSelector) {
      this.uuid = uuid;
      this.revisionNumber = revisionNumber;
      this.artifactPartSelector = artifactPartSelector;
   }

   public GetCommand(final Uuid uuid, final Integer revisionNumber, final Date revisionDate) {
      this.uuid = uuid;
      this.revisionNumber = revisionNumber;
      this.revisionDate = revisionDate;
   }

    /**
     * The only constructor that sets the selector, revision number and revision date together; the
     * lifecycle fields still have to come from their setters.
     */
    public GetCommand(final Uuid uuid, final ArtifactPartSelector artifactPartSelector, final Integer revisionNumber, final Date revisionDate) {
        this.uuid = uuid;
        this.artifactPartSelector = artifactPartSelector;
        this.revisionNumber = revisionNumber;
        this.revisionDate = revisionDate;
    }

   public GetCommand(final Uuid uuid, final ArtifactPartSelector artifactPartSelector, final Date revisionDate) {
      this.uuid = uuid;
      this.artifactPartSelector = artifactPartSelector;
      this.revisionDate = revisionDate;
   }
   
   
   public GetCommand(final Uuid uuid, final Date revisionDate) {
      this.uuid = uuid;
      this.revisionDate = revisionDate;
   }
   
   public GetCommand(final Uuid uuid, final ArtifactPartSelector artifactPartSelector, final Integer revisionNumber) {
      this.uuid = uuid;
      this.artifactPartSelector = artifactPartSelector;
      this.revisionNumber = revisionNumber;
   }


   public Uuid getUuid() {
      return uuid;
   }

   public void setUuid(final Uuid uuid) {
      this.uuid = uuid;
   }

   public ArtifactPartSelector getArtifactPartSelector() {
      return artifactPartSelector;
   }

   public void setArtifactPartSelector(final ArtifactPartSelector artifactPartSelector) {
      this.artifactPartSelector = artifactPartSelector;
   }

   public Integer getRevisionNumber() {
      return revisionNumber;
   }

   public void setRevisionNumber(final Integer revisionNumber) {
      this.revisionNumber = revisionNumber;
   }

   public Date getRevisionDate() {
      return revisionDate;
   }

   public void setRevisionDate(final Date revisionDate) {
      this.revisionDate = revisionDate;
   }

   
   /**
    * {@inheritDoc}
    */
   @Override
   public GetCommand clone() {
      // Starts from the (uuid, selector, revisionNumber) constructor and copies the other three
      // fields through setters, so all six fields carry over. References are shared rather than
      // copied, so mutating the same Date or selector later affects both commands. The covariant
      // GetCommand return type spares callers a cast.
      GetCommand retVal = new GetCommand(this.getUuid(), this.getArtifactPartSelector(), this.getRevisionNumber());
      retVal.setRevisionDate(this.getRevisionDate());
      retVal.setLifecycleView(this.getLifecycleView());
      retVal.setLifecycleRootUuid(this.getLifecycleRootUuid());
      return retVal;
   }

   public LifecycleView getLifecycleView() {
      return lifecycleView;
   }

   public void setLifecycleView(LifecycleView lifecycleView) {
      this.lifecycleView = lifecycleView;
   }

   public Uuid getLifecycleRootUuid() {
      return lifecycleRootUuid;
   }

   public void setLifecycleRootUuid(Uuid lifecycleRootUuid) {
      this.lifecycleRootUuid = lifecycleRootUuid;
   }

}
