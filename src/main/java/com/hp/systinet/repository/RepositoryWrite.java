package com.hp.systinet.repository;

import com.hp.systinet.annotation.NotEmpty;
import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.repository.command.UpdateCommand;
import com.hp.systinet.repository.exceptions.RepositoryException;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.repository.sdm.properties.MultiplePropertyValue;
import com.hp.systinet.repository.sdm.properties.PropertyValue;
import com.hp.systinet.repository.sdm.properties.SinglePropertyValue;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactData;
import com.hp.systinet.repository.structures.OptimisticLock;
import com.hp.systinet.repository.structures.ResultStatus;

import java.util.List;

/**
 * Defines methods for updating artifacts in Repository Service
 * This interface is NOT thread-safe
 */
@Public
public interface RepositoryWrite {

    /**
     * Creates an artifact bean and associated with it an artifact data in a native repository
     *
     * @param propertiesBean the SDM artifact bean to be saved
     * @param data           data of that bean
     * @return the updated SDM artifact bean with uuid assigned, or null if an artifact
     *         has not been created
     * @throws IllegalArgumentException  thrown when the SDM bean is null
     */
    public <T extends ArtifactBase> T createArtifact(T propertiesBean, ArtifactData data) throws RepositoryException;

    /**
     * Creates an artifact bean and associated with it an artifact data in a native repository
     *
     * @param propertiesBean the SDM artifact bean to be saved
     * @param data           data of that bean
     * @param path           path (with name)
     * @return the updated SDM artifact bean with uuid assigned, or null if an artifact
     *         has not been created
     * @throws IllegalArgumentException  thrown when the SDM bean is null
     */
    public <T extends ArtifactBase> T createArtifact(T propertiesBean, ArtifactData data, String path) throws RepositoryException;


    /**
     * Updates a SDM artifact bean according to command of the update operation. The update is modifying non-data and
     * non-relation properties of artifacts. If it's necessary to upload data artifact uploadData parameter.
     *
     * @param updateCommand the updating command, see {@link UpdateCommand}
     * @return the latest version of updated artifact
     * @throws IllegalArgumentException  thrown when the bean is null
     */
    public ArtifactBase updateArtifact(UpdateCommand updateCommand) throws RepositoryException;

    /**
     * Updates a SDM artifact bean with the specified uuid in a Version sensitive Repository. The update is modifying
     * non-data and non-relation properties of artifacts. If it's necessary to upload data artifact metadata.data and
     * metadata.mimeType parameter.
     *
     * @param sdm the SDM artifact bean to be updated
     * @return the latest version of SDM artifact bean
     * @throws IllegalArgumentException  thrown when the bean is null
     */
    public <T extends ArtifactBase> T updateArtifact(T sdm) throws RepositoryException;


    /**
     * Sets a property in given artifacts. Incoming value determines which property will be set (according to the
     * definitions and constrains.
     * <p/>
     * Method is ACL protected, so its call could throw a security exception. Is it allowed to call it with lists of
     * different sizes. Artifacts with inadequate locks or with lock for newer version are ignored. Byzantine property
     * is forgiven. In any case result provides a full list of errors - follow the order of input lists.
     *
     * @param uuids         a list of artifacts identifiers
     * @param locks         initiated {@link OptimisticLock}s
     * @param propertyName  name of the property - see properties bean
     * @param propertyValue initiated {@link PropertyValue}, fetch must be already called
     * @return the resulting status of operation
     * @throws IllegalArgumentException  thrown when artifacts is null/empty or there are null items inside
     * @throws NoPermissionException     thrown when caller doesn't have access to all writeable artifacts
     * @throws IllegalStateException     thrown when given SDM name does not match any existing SDM entity
     * @throws ConversionException       thrown when the property value cannot be converted to given type
     * @throws IllegalOperationException a propertyName=null is passed
     */
    public ResultStatus setProperty(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, PropertyValue propertyValue) throws RepositoryException;

    /**
     * Set single property in given artifacts. See setProperty for details.
     */
    public ResultStatus setSingleProperty(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, SinglePropertyValue propertyValue) throws RepositoryException;

    /**
     * PERFORMANCE: Set single property in given artifacts in an in place fashion invalidating their caches. See setSingleProperty for semantic specifications.
     * AVAILABILITY: Default implementation delegates to setSingleProperty().
     * In place semantic behaviour is not guaranteed as latest version is expected
     */
    public ResultStatus setSinglePropertyInPlace(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, SinglePropertyValue propertyValue) throws RepositoryException;

    /**
     * Set multi property in given artifacts. See setProperty for details.
     */
    public ResultStatus setMultiProperty(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, MultiplePropertyValue propertyValue) throws RepositoryException;

    /**
     * Append multi property given artifacts. See setProperty for details.
     */
    public ResultStatus appendMultiProperty(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, MultiplePropertyValue propertyValue, boolean putAtTheBeginning) throws RepositoryException;

    /**
     * Internal method, use only when you know what you are doing.
     * PERFORMANCE: Set multi property in given artifacts in an in place fashion invalidating their caches. See setMultiProperty for semantic specifications.
     * AVAILABILITY: Default implementation delegates to setMultiProperty().
     * In place semantic behaviour is not guaranteed as latest version is expected
     */
    public ResultStatus setMultiPropertyInPlace(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, MultiplePropertyValue propertyValue) throws RepositoryException;

    /**
     * PERFORMANCE: Append multi property given artifacts in an in place fashion invalidating their caches. See appendMultiProperty for semantic specifications.
     * AVAILABILITY: Default implementation delegates to appendMultiProperty().
     * In place semantic behaviour is not guaranteed as latest version is expected
     */
    public ResultStatus appendMultiPropertyInPlace(List<Uuid> uuids, List<OptimisticLock> locks, String propertyName, MultiplePropertyValue propertyValue, boolean putAtTheBeginning) throws RepositoryException;

    /**
     * Deletes an artifact with a given uuid, but in versioning sense only
     * sets DELETED flag in that artifact. In case of serial number
     * specified there must match with stored one otherwise OptimisticLockException exception
     * is thrown
     * It is possible to delete just a specific version of artifact, there is just one restriction.
     * That version cannot be the latest one.
     *
     * @param uuid filter with uuid, eventually with version
     * @throws IllegalArgumentException  thrown when the annotatedUuid parameter is null or no previous version of artifact was found
     */
    public void deleteArtifact(Uuid uuid) throws RepositoryException;

    /**
     * Deletes an artifacts with a given list of uuids, but in versioning sense only
     * sets DELETED flag in that artifact. In case of serial number
     * specified there must match with stored one otherwise OptimisticLockException exception
     * is thrown
     * It is possible to delete just a specific version of artifact, there is just one restriction.
     * That version cannot be the latest one.
     *
     * @param artifactKeys array of filters with uuids, eventually with versions
     * @throws IllegalArgumentException  thrown when the annotatedUuid parameter is null
     */
    public ResultStatus deleteArtifacts(List<Uuid> artifactKeys) throws RepositoryException;


    /**
     * Undeletes the latest version of a given artifact. Must be called in a proper request context.
     *
     * @param uuid a identifier containing SDM entity uuid
     * @throws IllegalArgumentException  thrown when the annotatedUuid or bean parameter is null
     */
    public void undeleteArtifact(Uuid uuid) throws RepositoryException;

    /**
     * Physically deletes the latest revision of a given artifact, the artifact data and all artifact versions.
     *
     * After this operation the artifact and its data are physically deleted
     * and unrecoverable.
     *
     * @param bean the SDM artifact bean
     * @return the latest version of artifact
     * @throws IllegalArgumentException  thrown if bean parameter is null and serialNumber greater than 0
     */
    public <T extends ArtifactBase> T deleteArtifact(T bean) throws RepositoryException;

    /**
     * Undeletes the latest version of a given artifact.
     *
     * @param sdm a SDM entity containing SDM entity uuid
     * @throws IllegalArgumentException  thrown when the bean is null or the artifact has no serialNumber
     */
    public <T extends ArtifactBase> T undeleteArtifact(T sdm) throws RepositoryException;

    /**
     * Undeletes the latest versions of given artifacts.
     *
     * @param artifactKeys a list of identifiers containing SDM entity uuids
     * @throws IllegalArgumentException  thrown when the bean is null or the artifact has no serialNumber
     */
    public ResultStatus undeleteArtifacts(List<Uuid> artifactKeys) throws RepositoryException;

    /**
     * Physically deletes a given artifact with all its versions
     * If the parameter contains explicitly selected version, only that deleted.
     *
     * After this operation the artifact and its data are physically deleted
     * and unrecoverable.
     *
     * @param uuid filter with uuid, eventually with required version of the artifact
     * @throws IllegalArgumentException  thrown when the uuid is null
     */
    public void purgeArtifact(Uuid uuid) throws RepositoryException;

    /**
     * Physically deletes a latest revision of a given artifact with all its versions
     *
     * After this operation the artifact and its data are physically deleted
     * and unrecoverable.
     *
     * @param bean the SDM artifact bean to be deleted
     * @throws IllegalArgumentException  the bean is null
     */
    public void purgeArtifact(ArtifactBase bean) throws RepositoryException;


    /**
     * Physically deletes latest revisions of given artifacts with all their versions.
     * After this operation the artifacts and their data are physically deleted
     * and unrecoverable.
     *
     * @param uuids filters with uuids of artifacts to be purged
     * @throws IllegalArgumentException  the list of uuids id null or empty
     */
    public ResultStatus purgeArtifacts(@NotEmpty List<Uuid> uuids) throws RepositoryException;


    /**
     * Move artifact to new domain
     *
     * @param artifact artifact to be cloned
     * @param domain   new domains
     * @return moved artifact
     * @throws IllegalArgumentException  artifact is null
     * @throws IllegalStateException     the new domain does not exist
     * @throws AccessControlException    the artifact does not exist or is in deleted state
     * @throws NoPermissionException     (vetoable) caller does not have permissions to create in destination domain
     */
    ArtifactBase moveToDomain(ArtifactBase artifact, String domain) throws RepositoryException;

    /**
     * Move artifact to new domain
     *
     * @param artifactUuid artifact to be moved
     * @param domain       new domains
     * @throws IllegalArgumentException  artifact is null
     * @throws AccessControlException the artifact does not exist
     * @throws AccessControlException the artifact is in deleted state
     * @throws IllegalStateException    the new domain does not exist
     */
    public void moveToDomain(Uuid artifactUuid, String domain) throws RepositoryException;

    /**
     * Move artifact to new domain
     *
     * @param artifactUuid artifact to be moved
     * @param toDomain     target domain name
     * @param toPath       target path in domain (path without name),
     *                     when null then target domain root is selected
     * @param optimisticLock
     * @throws AccessControlException the artifact does not exist
     * @throws AccessControlException the artifact is in deleted state
     * @throws IllegalStateException  the new domain does not exist OR the new path does not exists
     * @throws OptimisticLockException when artifact is not locked
     */
    void moveToDomain(Uuid artifactUuid, OptimisticLock optimisticLock, String toDomain, String toPath) throws RepositoryException;

    /**
     * Move several artifacts to new domain.
     *
     * @param artifactUuids artifacts to be moved
     * @param artifactsLock locks
     * @throws IllegalArgumentException  artifact is null
     * @throws AccessControlException the artifact does not exist
     * @throws AccessControlException the artifact is in deleted state
     * @throws IllegalStateException    the new domain does not exist OR the new path does not exists
     */
    ResultStatus moveToDomain(List<Uuid> artifactUuids, List<OptimisticLock> artifactsLock, String toPath, String movingMode) throws RepositoryException;

    /**
     * All relations leading to sourceUuid will lead to targetUuid.
     * <p/>
     * ThisUuid will be modified in all data relations. Note that this does not delete corresponding sourceUuid, but
     * in combination with deleting it yields to fast clean up of non-SDM relations.
     * <p/>
     * Do not use if target is substituting source.
     *
     * @param sourceUuid source artifact
     * @param targetUuid target artifact
     * @throws IllegalArgumentException parameters are null
     * @throws AccessControlException the sourceUuid is in UNDELETED state
     * @throws NoPermissionException (vetoable) when caller does not have appropriate permissions
     */
    void redirectRelations(Uuid sourceUuid, Uuid targetUuid);
}
