package com.hp.systinet.repository.events;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.command.FindCommand;
import com.hp.systinet.repository.command.GetCommand;
import com.hp.systinet.repository.command.UpdateCommand;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactData;
import com.hp.systinet.repository.structures.ResultStatus;
import com.hp.systinet.security.acl.PrincipalWithActions;

import java.util.List;
import java.util.Map;

/**
 * Class containing information about the Repository's event which invoked an EventListener.
 */
@Public
public interface RepositoryEvent {

    /**
     * Returns the type of the event.
     * @return the type of the event.
     */
    EventType getType();
    
    

    /**
     * Returns name of the current method/operation.
     * @return the name of the method in which the listener was invoked  
     */
    String getMethodName();

    /**
     * Returns the placement of the listener.
     * @return the placement of the EventListener.
     */
    EventPlacement getPlacement();

    /**
     * Returns the SDM name of the Artifact, which is the listener processing.  
     * @return name of the SDM model of the particular Artifact.
     */
    String getSdmName();


    
    /**
     * Returns the Artifact stored by the lifecycle method in a POST-placed 
     * listener.
     * 
     * @return the stored artifact.
     */
    ArtifactBase getStoredArtifact();
    
    /**
     * Returns the command of the lifecycle method in which the listener is
     * invoked. For non-single types of events UnsupportedOperationException is
     * thrown.
     *
     * @return the command
     */
    GetCommand getGetCommand();

    /**
     * 
     * Returns the command  of the lifecycle method in which the listener is
     * invoked. For non-single types of events UnsupportedOperationException is
     * thrown.
     * 
     * @return the command
     */
    FindCommand getFindCommand();

   /**
    * Returns the command of the lifecycle method in which the listener is
    * invoked. For non-single types of events UnsupportedOperationException is
    * thrown.
    * 
    * @return the command
    */
    UpdateCommand getUpdateCommand();

    /**
     * Returns uuid of the artifact which is processed in the listener. For multi-listeners returns uuid of the first artifact.
     * @return Uuid object
     */
    Uuid getUuid();
    
    
    /**
     * Returns uuids of the artifact which are processed in the listener. For multi-listeners returns uuids list. For single artifacts returns list with one uuid.
     * @return Uuid object list
     */
    List<Uuid> getUuids();
    

    /**
     * Returns name of the property that is being operated on.
     * @return the name of the operated property
     */
    @Deprecated
    String getPropertyName();

    /**
     * Returns the value of the updated/referenced property.
     * @return the PropertyValue which gets updated/referenced
     */
    @Deprecated
    PropertyValue getPropertyValue();

    /**
     * Sets the property value.
     * 
     * @param propertyValue
     */
    @Deprecated
    void setPropertyValue(PropertyValue propertyValue);

    
    /**
     * Returns the ArtifactBase to be processed in the listener. For multi-listeners returns the first artifact.
     * 
     * @return the processed Artifact
     */
    ArtifactBase getArtifact();

    /**
     * Sets the artifact to be processed in the listener
     * 
     * 
     * @param artifact
     */
    void setArtifact(ArtifactBase artifact);
    
    
    /**
     * Returns the list of ArtifactBases to be processed in the multi-listener. 
     */
    List<ArtifactBase> getArtifacts();
    
    
    /**
     * Sets the list of ArtifactBases to be processed in the multi-listener. 
     * 
     * @param artifacts
     */
    void setArtifacts(List<ArtifactBase> artifacts);

    
    /**
     * Returns the data connected with the artifact to be processed in
     * the listener.
     * 
     * @return ArtifactData object
     */
    ArtifactData getData();
    
    /**
     * Returns the output domain id of the to be created/updated artifact, when applicable
     * 
     * @return domain id
     */
    String getDomainId();


    /**
     * Sets the data of the to be processed artifact
     * 
     * @param data
     */
    void setData(ArtifactData data);

    
    /**
     * Returns true, if an exception was already thrown in the processing of any listeners.
     * 
     * @return true if an exception occurred
     */
    @Deprecated
    boolean hasError();

    
    /**
     * Returns the exception which was thrown during the operation.
     * 
     * @return the exception thrown in operation
     */
    @Deprecated
    RepositoryException getException();


    
    /**
     * Whether the artifact was processed by the lifecycle method itself (in-place), or by the listener (in-controller)
     * 
     * @return whether the artifact was processed in listener.
     */
    boolean isInPlace();

    /**
     * Returns true if the operation is DMO on several objects, e.g., 
     * deleting a group artifact (sub-artifacts). To obtain a list of handled files, use plural 
     * form of getters, e.g., {@link RepositoryEvent#getArtifacts()}, {@link RepositoryEvent#getUuids()}
     */
    boolean isMultiEvent();
    
    /**
     * Set a flag indicating an error in processing a listener. The operation will be terminated, no more listeners will be processed.
     * @param error true if error occurred
     */
    void setError(boolean error);
    
    /**
     * Sets an exception thrown during processing listeners. The operation will be terminated, no more listeners will be processed.
     * @param exception exception thrown
     */
    void setException(RepositoryException exception);

    /**
     * Get the pairs principal - actions
     * @return list of PrincipalWithActions
     */
    List<PrincipalWithActions> getPrincipalWithActions();
    
    /**
     * Whether addArtifactAcl should be processed in replace (true) or append(false) mode.
     * @return replace (true) or append(false) mode
     */
    boolean getRemoveExistingAcl();

    /**
     * Get the uuid of current owner in changeOwnership operations  
     * @return uuid of current owner
     */
    String getCurrentOwner();

    /**
     * Get the uuid of new owner in changeOwnership operations
     * @return new owner's uuid
     */
    String getNewOwner();
    
    /**
     * Per-event map that, per the EventListener contract, listeners may read, change or use to
     * store data about the event; it can be empty.
     */
    Map<String, Object> getEventContext();
    
    /**
     * Return arbitrary objects which is used to communicate information between listener methods.
     * 
     * @return status (any context object) of unsuccessful operation
     */    
    ResultStatus getResultStatus();
    
    /**
     * Delivers arbitrary objects which is used to communicate information between listener methods.
     * 
     * @param resultStatus any info about operation         
     */ 
    void setResultStatus(ResultStatus resultStatus);
    
    /**
     * Delivers context data which is attached to repository call
     * 
     * @return context data         
     */ 
    public Map<String, Object> getRepositoryCallContextData();

    /**
     * Return information about property which has been changed in the command.
     * Each changed property is key in the map.
     * 
     * @return info about changed properties
     */    
    Map<String, ChangePropertyInfo> getChangePropertyInfos();
}
